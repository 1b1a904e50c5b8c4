/*
 * Builds a TextView cell for a GridLayout from settings held here and in AbstractTextViewConfig,
 * and is open so table-specific configs can override margins and styling. Row and column specs
 * default to an undefined start with weight 1, so GridLayout places cells in order and shares
 * spare space among them. createTextView reads itemRowSpec at call time, so itemRowSpan must be
 * set before a cell is built to affect it.
 */
package biz.eltara.consultoras.feature.profit.model.scaletable

import android.content.Context
import android.text.Spanned
import android.widget.GridLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.consultoras.feature.profit.model.AbstractTextViewConfig

open class GridLayoutTextView(
    private var itemRowSpec: GridLayout.Spec? = GridLayout.spec(GridLayout.UNDEFINED, 1f),
    private val itemColumnSpec: GridLayout.Spec? = GridLayout.spec(GridLayout.UNDEFINED, 1f),
    private val itemMarginLeft: Int = 0,
    open val itemMarginTop: Int = 0,
    open val itemMarginRight: Int = 0,
    open val itemMarginBottom: Int = 0
) : AbstractTextViewConfig() {
    // Changing the span rebuilds the row spec so the cell covers that many rows
    var itemRowSpan = 1
        set(value) {
            field = value
            // For example, itemRowSpan = 2 gives spec(UNDEFINED, 2, 1f): the cell starts at the
            // next free position, covers two rows and keeps weight 1.
            itemRowSpec = GridLayout.spec(GridLayout.UNDEFINED, value, 1f)
        }

    override fun createTextView(context: Context, text: Spanned): TextView {
        return TextView(context).apply {
            // A fresh LayoutParams per call keeps cells from sharing one mutable params object.
            val layoutParamsGrid = GridLayout.LayoutParams()

            with(layoutParamsGrid) {
                width = itemWidth
                height = itemHeight
                rowSpec = itemRowSpec
                columnSpec = itemColumnSpec
            }

            // Inside apply, gravity and textSize refer to the TextView receiver, while the item
            // fields resolve to this config.
            gravity = itemGravity

            typeface = ResourcesCompat.getFont(context, itemTypeface)

            textSize = itemTextSize
            layoutParamsGrid.setMargins(
                itemMarginLeft,
                itemMarginTop,
                itemMarginRight,
                itemMarginBottom
            )

            setPadding(itemPaddingLeft, itemPaddingTop, itemPaddingRight, itemPaddingBottom)

            // The qualified this states that the background id comes from this config rather than
            // from the TextView receiver.
            setBackgroundColor(ContextCompat.getColor(context, this@GridLayoutTextView.itemBackgroundColor))

            setTextColor(ContextCompat.getColor(context, itemTextColor))

            layoutParams = layoutParamsGrid

            setText(text)
        }
    }
}
