/*
 * Thin wrappers over ContextCompat that turn a colour or drawable resource into a value for the
 * context's theme; the drawable can be null.
 */
package biz.eltara.mobile.components.design.tooltip

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object SimpleTooltipUtils {

    @ColorInt
    fun getColor(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    fun getDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)
}
