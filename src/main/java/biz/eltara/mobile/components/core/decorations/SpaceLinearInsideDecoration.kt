/*
 * Per item, picks a leading and a trailing offset from its adapter position and applies them on
 * the list's axis.
 */
package biz.eltara.mobile.components.core.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the items of a linear list, and edge space before the first and after the last.
 */
class SpaceLinearInsideDecoration(
    context: Context,
    @DimenRes spaceRes: Int,
    @DimenRes edgeSpaceRes: Int
) : RecyclerView.ItemDecoration() {
    private val space = context.resources.getDimensionPixelSize(spaceRes)
    private val edgeSpace = context.resources.getDimensionPixelSize(edgeSpaceRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offsets set here.
        if (position == RecyclerView.NO_POSITION) return
        val before = if (position == 0) edgeSpace else space
        // With three items, space 8 and edge 16: item 0 gets 16 before, item 1 gets 8 before, item
        // 2 gets 8 before and 16 after; a single item gets the edge space on both sides.
        val after = if (position == state.itemCount - 1) edgeSpace else 0
        // Any other layout manager, or none, is treated as vertical.
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.set(before, 0, after, 0) else outRect.set(0, before, 0, after)
    }
}
