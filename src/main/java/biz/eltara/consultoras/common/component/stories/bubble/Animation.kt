/*
 * Supplies a new ValueAnimator on each call for the story bubble. One is a linear 0 to 360
 * animator that repeats forever, each pass lasting DURATION ms. The other is a single linear 0 to
 * 1 pass that keeps the platform's default duration.
 */
package biz.eltara.consultoras.common.component.stories.bubble

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

object Animation {

    private const val DURATION = 2000L

    fun getLoopAnimator(): ValueAnimator {
        val proportionAnimator = ValueAnimator.ofFloat(0f, 360f)
        proportionAnimator.repeatCount = ValueAnimator.INFINITE
        proportionAnimator.duration = DURATION
        proportionAnimator.interpolator = LinearInterpolator()
        return proportionAnimator
    }

    fun getSetupAnimator(): ValueAnimator {
        val proportionAnimator = ValueAnimator.ofFloat(0f, 1f)
        proportionAnimator.interpolator = LinearInterpolator()
        return proportionAnimator
    }

}
