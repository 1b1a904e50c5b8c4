/*
 * Turns dp into whole pixels by display density, truncating: 10 dp at density 2.625 gives 26.
 */
package biz.eltara.mobile.components.design.seekbar

import android.content.Context
import android.util.TypedValue

object SizeUtils {
    fun dp2px(context: Context, dpValue: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.resources.displayMetrics).toInt()
}
