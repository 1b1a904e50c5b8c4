/*
 * Turns a hex color string into a color int, falling back to the given default.
 */
package biz.eltara.mobile.components.core.extensions

import android.graphics.Color

import androidx.annotation.ColorInt

@ColorInt
fun parseColorHexToInt(hexColor: String?, @ColorInt defaultColor: Int): Int {
    var colorIntRet: Int = defaultColor
    // Null strings and strings that isValidColor rejects are never parsed; if parseColor still
    // throws, the stack trace is printed and the default is returned.
    if(hexColor != null && hexColor.isValidColor()) {
        try {
            colorIntRet = Color.parseColor(hexColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return colorIntRet
}
