/*
 * Describes one full-width text cell for a legal table and builds it as a TextView for a
 * LinearLayout. Every styling value is a constructor property with a default, so callers override
 * only what differs, while height and background come from AbstractTextViewConfig. createTextView
 * reads the current property values on each call, so changing the var fields affects only views
 * built afterwards.
 */
package biz.eltara.consultoras.feature.profit.model.legaltable

import android.content.Context
import android.text.Spanned
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.model.AbstractTextViewConfig
import biz.eltara.consultoras.feature.profit.utils.Constants

data class LegalItemConfigImpl(
    override val itemWidth: Int = LinearLayout.LayoutParams.MATCH_PARENT,
    override val itemPaddingLeft: Int = Constants.PIXELS16,
    override val itemPaddingTop: Int = Constants.PIXELS16,
    override val itemPaddingRight: Int = Constants.PIXELS16,
    override val itemPaddingBottom: Int = Constants.PIXELS16,
    override val itemGravity: Int = Gravity.START,
    override var itemTextColor: Int = R.color.black,
    override var itemTypeface: Int = R.font.mulish_regular,
    override var itemTextSize: Float = 12f
) : AbstractTextViewConfig() {
    override fun createTextView(context: Context, text: Spanned): TextView {
        return TextView(context).apply {
            // itemHeight is not a constructor parameter here, so its value comes from the base
            // class.
            layoutParams = LinearLayout.LayoutParams(itemWidth, itemHeight)
            gravity = itemGravity
            typeface = ResourcesCompat.getFont(context, itemTypeface)
            // TextView.textSize is in scaled pixels, so the default 12f means 12sp, unlike the
            // padding values.
            textSize = itemTextSize
            setPadding(itemPaddingLeft, itemPaddingTop, itemPaddingRight, itemPaddingBottom)
            // Color fields hold resource ids, so they are resolved to ARGB values through the
            // context before use.
            setBackgroundColor(ContextCompat.getColor(context, itemBackgroundColor))
            setTextColor(ContextCompat.getColor(context, itemTextColor))

            setText(text)
        }
    }
}
