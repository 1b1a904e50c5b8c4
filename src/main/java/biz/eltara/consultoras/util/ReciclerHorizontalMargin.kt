/*
 * Item decoration that splits a fixed horizontal margin between neighbouring RecyclerView items
 * while keeping the outer edges flush.
 */
package biz.eltara.consultoras.util

import android.graphics.Rect
import android.view.View
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView

class ReciclerHorizontalMargin(
    @IntRange(from = ZERO.toLong()) private val margin: Int
) : RecyclerView.ItemDecoration() {

    companion object {
        const val ZERO = 0
        const val DOS = 2
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildLayoutPosition(view)
        // Inner edges get half the margin each, so neighbours sit a full margin apart (15 gives 7
        // + 7 by integer division); position 0 is tested first, so a single item gets only a right
        // inset.
        when (position) {
            ZERO -> {
                outRect.left = ZERO
                outRect.right = margin / DOS
            }
            state.itemCount - 1 -> {
                outRect.left = margin / DOS
                outRect.right = ZERO
            }
            else -> {
                outRect.right = margin / DOS
                outRect.left = margin / DOS
            }
        }
    }
}
