/*
 * Defines the styling values a subclass uses to build a TextView for styled text: only
 * createTextView must be implemented, while the others default to zero width, wrap-content height,
 * no padding, transparent background, black 14-size regular text, and centered gravity.
 */
package biz.eltara.consultoras.feature.profit.model

import android.content.Context
import android.text.Spanned
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.consultoras.R

abstract class AbstractTextViewConfig {
    abstract fun createTextView(context: Context, text: Spanned): TextView
    open val itemWidth: Int = 0
    open val itemHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open val itemPaddingLeft = 0
    open val itemPaddingRight = 0
    open val itemPaddingTop = 0
    open val itemPaddingBottom = 0
    /**
     * This is the only mutable property, so the background color resource can be reassigned after
     * construction.
     */
    open var itemBackgroundColor: Int = R.color.transparent
    open val itemTextColor: Int = R.color.black
    open val itemTypeface: Int = R.font.lato_regular
    open val itemTextSize: Float = 14f
    open val itemGravity: Int = Gravity.CENTER
}
