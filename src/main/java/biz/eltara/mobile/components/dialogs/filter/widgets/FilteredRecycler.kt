/*
 * A RecyclerView whose padding offsets cancel out its padding, so offset-aware framework drawing
 * such as fading edges spans the full view bounds.
 */
package biz.eltara.mobile.components.dialogs.filter.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class FilteredRecycler @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    override fun isPaddingOffsetRequired(): Boolean {
        return true
    }

    /**
     * In left-to-right layout with 16px start padding, the framework's left edge becomes 16 +
     * (-16) = 0 before scrolling.
     */
    override fun getLeftPaddingOffset(): Int {
        return -paddingStart
    }

    override fun getTopPaddingOffset(): Int {
        return -paddingTop
    }

    /**
     * Adds the end padding back so that the right edge reaches the full width.
     */
    override fun getRightPaddingOffset(): Int {
        return paddingEnd
    }

    override fun getBottomPaddingOffset(): Int {
        return paddingBottom
    }
}
