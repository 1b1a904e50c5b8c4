package biz.eltara.mobile.components.core.helpers

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat

/**
 * Applies fonts, colours and sizes to the views of a component. Sizes are in pixels.
 */
class StylesHelper(private val context: Context) {

    fun updateTextViewStyle(textView: TextView?, typeface: Typeface?, @ColorInt color: Int, size: Float) {
        textView ?: return
        typeface?.let { textView.typeface = it }
        textView.setTextColor(color)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * A null elevation leaves the card's elevation as it is.
     */
    fun updateCardViewStyle(cardView: CardView?, @ColorInt color: Int, radius: Float, elevation: Float? = null) {
        cardView ?: return
        cardView.setCardBackgroundColor(color)
        cardView.radius = radius
        elevation?.let { cardView.cardElevation = it }
    }

    fun dpToPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    fun pixelsToSp(px: Float): Float = px / context.resources.displayMetrics.scaledDensity

    fun getFont(@FontRes fontId: Int): Typeface? = ResourcesCompat.getFont(context, fontId)
}
