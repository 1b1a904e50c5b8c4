/*
 * Wraps a lambda as an Animator.AnimatorListener. The listener ignores start, repeat and cancel
 * callbacks and passes the animator to the lambda only in onAnimationEnd.
 */
package biz.eltara.consultoras.common.component.stories.bubble

import android.animation.Animator

fun onAnimationEnd(onEnd: (Animator) -> Unit): Animator.AnimatorListener {
    return object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            onEnd(animation)
        }
    }
}
