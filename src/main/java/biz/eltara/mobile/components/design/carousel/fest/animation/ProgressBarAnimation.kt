/*
 * Animates a ProgressBar's progress between two values, setting the bar on each animation frame.
 */
package biz.eltara.mobile.components.design.carousel.fest.animation

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation constructor (private val progressBar: ProgressBar, private val from: Int, private val to:Int) : Animation() {

  public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
    super.applyTransformation(interpolatedTime, t)
    // Linear blend: from 20 to 80 at time 0.5 gives 50; toInt drops any fraction.
    val value = from + (to - from) * interpolatedTime
    progressBar.progress = value.toInt()
  }

}
