/*
 * Sizes each child of a linear list along its scroll axis to a fraction of the list's inner space.
 * Every layout-params factory passes its result through scaledLayoutParams, which sets the width
 * for horizontal lists or the height for vertical ones to ratio times the size left after padding.
 * The ratio comes from the constructor and defaults to 1, and the attribute-set constructor always
 * uses 1.
 */
package biz.eltara.consultoras.util

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

class LinearLayoutManagerWithRatio : androidx.recyclerview.widget.LinearLayoutManager {

    private var ratio: Float = 1F

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean, ratio: Float) : super(context, orientation, reverseLayout) {
        this.ratio = ratio
    }

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : this(context, orientation, reverseLayout, 1F)

    constructor(context: Context?, orientation: Int) : this(context, orientation, false, 1F)

    constructor(context: Context?) : this(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false, 1F)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        ratio = 1F
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): androidx.recyclerview.widget.RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(lp)
        return scaledLayoutParams(layoutParams)
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): androidx.recyclerview.widget.RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(c, attrs)
        return scaledLayoutParams(layoutParams)
    }

    /**
     * These use the current width and height, so a child's size is fixed when its params are
     * created and does not follow later resizes.
     */
    private fun getHorizontalSpace(): Int {
        return width - paddingStart - paddingEnd
    }

    private fun getVerticalSpace(): Int {
        return height - paddingTop - paddingBottom
    }

    private fun scaledLayoutParams(layoutParams: androidx.recyclerview.widget.RecyclerView.LayoutParams): androidx.recyclerview.widget.RecyclerView.LayoutParams {
        // Example: a horizontal list 1080 px wide with 16 px start and end padding and ratio 0.5
        // gives children (1048 * 0.5).toInt() = 524 px, while the cross-axis size stays as
        // generated.
        when (orientation) {
            HORIZONTAL -> layoutParams.width = (getHorizontalSpace() * ratio).toInt()
            VERTICAL -> layoutParams.height = (getVerticalSpace() * ratio).toInt()
        }
        return layoutParams
    }

    override fun generateDefaultLayoutParams(): androidx.recyclerview.widget.RecyclerView.LayoutParams {
        var layoutParams = super.generateDefaultLayoutParams()
        layoutParams = scaledLayoutParams(layoutParams)
        return layoutParams
    }

}
