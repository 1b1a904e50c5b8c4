/*
 * Makes a RecyclerView show part of the previous and next items by sizing each child along the
 * scroll axis to a fraction of the RecyclerView's padded space. The three layout-params factories
 * below all pass their result through scaledLayoutParams. Whichever path RecyclerView uses to
 * create params, the width (horizontal) or the height (vertical) is overwritten, and the other
 * dimension keeps the value the superclass set.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LayoutManager para visualizar parcialmente el elemento anterior y el siguiente
 */

class PeekingLinearLayoutManager : LinearLayoutManager {

    /**
     * Fraction of the available space that each item takes; e.g. a width of 1000 with 20 px
     * padding on each side gives (1000 - 40) * 0.6 = 576 px per item.
     */
    private val ratio = 0.6f

    @JvmOverloads constructor(context: Context?,
                              orientation: Int = LinearLayoutManager.VERTICAL,
                              reverse: Boolean = false
    ) : super(context, orientation, reverse)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * ancho disponible del RecyclerView
     */
    private fun getHorizontalSpace() = width - paddingStart - paddingEnd

    /**
     * altura disponible del RecyclerView
     */
    private fun getVerticalSpace() = height - paddingTop - paddingBottom

    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams
    ): RecyclerView.LayoutParams {
        // Reads the RecyclerView's size at the moment the params are generated, and toInt
        // truncates the scaled value.
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                layoutParams.width = (getHorizontalSpace() * ratio).toInt()
            }
            RecyclerView.VERTICAL -> {
                layoutParams.height = (getVerticalSpace() * ratio).toInt()
            }
        }
        return layoutParams
    }

    override fun generateLayoutParams(
            lp: ViewGroup.LayoutParams?
    ): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(lp))
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?
    ): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(c, attrs))
    }

    override fun generateDefaultLayoutParams(
    ): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateDefaultLayoutParams())
    }
}
