/*
 * Clickable end tile of the spanned grid. It inflates its layout, reads the card colour from XML
 * attributes in init, and on a tap reports its order and index to a listener.
 */
package biz.eltara.mobile.components.offers.spannedGrid.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.offers.R

class SpannedEndItemGrid @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var onSpannedEndGridItemListener: OnSpannedEndGridItemListener? = null

    /**
     * Both are set by the caller. A null value is reported as 0 when the tile is clicked.
     */
    var order: Int? = null
    var index: Int? = null

    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    var cardColor: Int = 0
        set(value) {
            field = value
            applyCardColor(value)
        }

    private fun applyCardColor(value: Int) {
        findViewById<CardView>(R.id.crdContent).setCardBackgroundColor(value)
    }

    private fun inflate() = inflate(context, R.layout.spanned_grid_end_item, this)

    @SuppressLint("CustomViewStyleable")
    private fun setupAttrs() {
        // Runs during construction, so an XML colour is applied before any code sets cardColor,
        // and a later assignment replaces it.
        context.obtainStyledAttributes(attrs, R.styleable.SpannedGridViewMore, 0, 0)
            .run {
                try {
                    cardColor = getColor(
                        R.styleable.SpannedGridViewMore_view_more_card_color,
                        ContextCompat.getColor(context, R.color.spanned_grid_view_more_background_color))
                } finally {
                    // The TypedArray is recycled in finally, so it is released even if getColor
                    // throws.
                    recycle()
                }
            }
    }

    private fun setupUI() {

        findViewById<CardView>(R.id.crdContent).setOnClickListener {
            // The listener is read at click time, so it can be assigned after construction.
            onSpannedEndGridItemListener?.onClickItemEnd(order ?: 0, index ?: 0)
        }
    }

    interface OnSpannedEndGridItemListener {
        fun onClickItemEnd(order: Int, index: Int)
    }
}
