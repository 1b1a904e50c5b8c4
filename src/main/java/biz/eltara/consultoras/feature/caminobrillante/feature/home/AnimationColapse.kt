/*
 * Animates a view's height over one second. expand records the view's height in the shared
 * currHeight and grows the view to its full measured content height. collapse shrinks it back to
 * that stored height and calls the listener at the end. Because currHeight sits on a singleton,
 * expand must run before collapse, and expanding another view changes the target for every later
 * collapse.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import kotlin.math.max

object AnimationColapse {
    /**
     * Starts at 0, so a collapse before any expand shrinks the view to zero height.
     */
    var currHeight = 0
    fun collapse(v: View, listener: onFinishAnimator?) {
        // Distance is measured once, before the animation starts
        val distanceToCollapse = max(0, v.measuredHeight - currHeight)
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // At the end the height stays pinned at
                // currHeight.
                v.layoutParams.height = if (interpolatedTime == 1f) currHeight else currHeight + (distanceToCollapse * (1 - interpolatedTime)).toInt()
                v.requestLayout()
                if(interpolatedTime == 1f){
                    listener?.onFinished()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        animation.duration = 1000
        v.startAnimation(animation)
    }

    fun expand(v: View) {
        currHeight = v.height
        v.measure(
            MeasureSpec.makeMeasureSpec((v.parent as View).width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(
                0,
                MeasureSpec.UNSPECIFIED
            )
        )
        val mViewObtainedHeight: Int = v.getMeasuredHeight()
        val distanceToExpand = mViewObtainedHeight - currHeight
        // Starts from the old height so the now-visible view does not jump to full size before
        // animating.
        v.layoutParams.height = currHeight
        v.visibility = View.VISIBLE
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                v.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else currHeight + (distanceToExpand * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        animation.duration = 1000
        v.startAnimation(animation)
    }

    interface onFinishAnimator {
        fun onFinished()
    }
}
