/*
 * Int helpers that resolve a resource id to a color, convert between pixels and dp using the
 * system display density, turn null into 0, and take a percentage.
 */
package biz.eltara.mobile.components.core.extensions

import android.content.Context
import android.content.res.Resources

import androidx.core.content.ContextCompat

fun Int.colorInt(context: Context): Int {
    var colorIntRet: Int = this
    try {
        // An id that is not a color resource throws NotFoundException, so a raw color value passes
        // through unchanged.
        colorIntRet = ContextCompat.getColor(context, this)
    } catch (e: Resources.NotFoundException) {
        // Not a color resource: keep the value as it is
    }
    return colorIntRet
}

/**
 * With density 2.0, 100.dp is 50 and 100.px is 200; both truncate toward zero.
 */
val Int.dp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int?.orZero(): Int = this ?: 0
/**
 * Multiplication comes before the integer division, so 7.percent(50) gives 3.
 */
fun Int.percent(percent: Int): Int = this * percent / 100
