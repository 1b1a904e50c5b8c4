package biz.eltara.mobile.components.core.extensions

import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

fun TextView.hideIfNullOrEmpry() {
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * A null font id leaves the typeface as it is.
 */
fun TextView.setFont(@FontRes fontId: Int?) {
    fontId ?: return
    typeface = ResourcesCompat.getFont(context, fontId)
}

/**
 * A null or invalid hex color leaves the text color as it is.
 */
fun TextView.setTextColor(hexColor: String?) {
    setTextColor(parseColorHexToInt(hexColor, currentTextColor))
}

fun TextView.strikeThrough(value: Boolean) {
    paintFlags = if (value) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

fun TextView.typeValuePX(size: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}
