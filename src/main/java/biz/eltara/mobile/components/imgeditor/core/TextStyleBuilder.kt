package biz.eltara.mobile.components.imgeditor.core

import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Collects a text colour and font and applies them to a text view; what is not set is left as it is.
 */
class TextStyleBuilder {
    @ColorInt
    private var textColor: Int? = null
    private var textFont: Typeface? = null

    fun withTextColor(@ColorInt color: Int) {
        textColor = color
    }

    fun withTextFont(typeface: Typeface) {
        textFont = typeface
    }

    fun applyStyle(textView: TextView?) {
        textView ?: return
        textColor?.let { textView.setTextColor(it) }
        textFont?.let { textView.typeface = it }
    }
}
