package biz.eltara.consultoras.feature.profit.model

import android.content.Context
import android.text.Spanned
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.consultoras.R

/**
 * Subclasses build the TextView. The item fields are fixed defaults, and only itemBackgroundColor
 * can be reassigned.
 */
abstract class AbstractTextViewConfig {
    abstract fun createTextView(context: Context, text: Spanned): TextView
    val itemWidth: Int = 0
    val itemHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    val itemPaddingLeft = 0
    val itemPaddingRight = 0
    val itemPaddingTop = 0
    val itemPaddingBottom = 0
    var itemBackgroundColor: Int = R.color.transparent
    val itemTextColor: Int = R.color.black
    val itemTypeface: Int = R.font.lato_regular
    val itemTextSize: Float = 14f
    val itemGravity: Int = Gravity.CENTER
}
