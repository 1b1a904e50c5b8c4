/*
 * Builds two-color GradientDrawable backgrounds from int or string colors and an integer
 * orientation code. Both setBackgroundGradientImage overloads funnel into
 * setDrawableGradientImage. The string overload first parses each color and falls back to white
 * when a string is empty or cannot be parsed.
 */
package biz.eltara.mobile.components.core.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object GradientUtil {
    const val intWhite = Color.WHITE

    fun setBackgroundGradientImage(startColor: Int, endColor: Int, orientation: Int): Drawable {
        return setDrawableGradientImage(startColor, endColor, orientation)
    }

    /**
     * For example, ("#FF0000", "oops", 4) yields red at the left fading to white at the right.
     */
    fun setBackgroundGradientImage(startColor: String, endColor: String, orientation: Int): Drawable {
        var startColorTemp = 0
        var endColorTemp = 0

        if (startColor.isNotEmpty()) {
            try {
                startColorTemp = Color.parseColor(startColor)
            } catch (iae: IllegalArgumentException) {
                startColorTemp = intWhite
            }

        } else {
            startColorTemp = intWhite
        }

        if (endColor.isNotEmpty()) {
            try {
                endColorTemp = Color.parseColor(endColor)
            } catch (iae: IllegalArgumentException) {
                endColorTemp = intWhite
            }

        } else {
            endColorTemp = intWhite
        }

        return setDrawableGradientImage(startColorTemp, endColorTemp, orientation)
    }

    fun setDrawableGradientImage(startColor: Int, endColor: Int, orientation: Int): Drawable {
        var or: GradientDrawable.Orientation? = null
        var colores = intArrayOf(0, 0)

        colores[0] = startColor
        colores[1] = endColor

        // Codes 1 to 4 pick a direction. Code 0 and any other code put startColor in both slots,
        // so endColor is ignored and the fill is a flat color.
        when (orientation) {
            0 -> {
                colores[0] = startColor
                colores[1] = startColor
                or = GradientDrawable.Orientation.TOP_BOTTOM
            }
            1 -> or = GradientDrawable.Orientation.TOP_BOTTOM
            2 -> or = GradientDrawable.Orientation.RIGHT_LEFT
            3 -> or = GradientDrawable.Orientation.BOTTOM_TOP
            4 -> or = GradientDrawable.Orientation.LEFT_RIGHT
            else -> {
                colores[0] = startColor
                colores[1] = startColor
                or = GradientDrawable.Orientation.TOP_BOTTOM
            }
        }

        // or is set on every branch of the when above, so the non-null assertion cannot fail.
        return GradientDrawable(or!!, colores)
    }
}
