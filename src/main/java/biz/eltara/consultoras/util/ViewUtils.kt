/*
 * Converts dp to pixels with the screen density, using density 1 for a null context.
 */
package biz.eltara.consultoras.util

import android.content.Context

object ViewUtils {

    fun convertDpToPixel(dp: Float, context: Context?): Float {
        val density = context?.resources?.displayMetrics?.density ?: 1f
        return dp * density
    }
}
