package biz.eltara.consultoras.feature.profit.utils.extensions

import android.content.res.Resources

import kotlin.math.roundToInt

/**
 * Converts an Int to pixels by multiplying it with the display density,
 * rounding it to the nearest integer.
 *
 * @return Int value in pixels.
 */
fun Int.toPixels(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
