/*
 * Gives a ViewPager that ignores touch, so swipes never change pages, and sizes its height to the
 * current page's fragment view. The page is measured with an unconstrained height, and the result
 * is passed to ViewPager as an exact height.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

class NonScrollableViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Returning false from both touch handlers keeps the pager from ever starting or continuing a
     * swipe.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Only an AT_MOST height is treated as wrap content, and it affects just the width spec.
        // The height below is always taken from the page.
        val wrapContent = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST

        // With no child views, the first measurement stands.
        if (getChildAt(0) == null) return

        var width = widthMeasureSpec

        if (wrapContent) {
            width = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        }
        // Height is taken from the current page's fragment view
        val view = (adapter!!.instantiateItem(this, currentItem) as Fragment).view!!
        val heightMeasure = getMeasureExactly(view, width)
        super.onMeasure(width, heightMeasure)
    }

    internal fun getMeasureExactly(child: View, widthMeasureSpec: Int): Int {
        // With UNSPECIFIED height, the child reports its full natural height, which is then fixed
        // as EXACTLY.
        child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        return MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY)
    }
}
