/*
 * Draws a Drawable divider between items of a RecyclerView laid out by a LinearLayoutManager.
 * getItemOffsets reserves the divider's intrinsic height (vertical) or width (horizontal) before
 * each item, and after the last one when showLastDivider is set. onDrawOver then paints the
 * divider into those gaps for the visible children. The orientation is read once and cached, and a
 * null divider makes both passes no-ops.
 */
package biz.eltara.mobile.components.core.decorations

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [DividerLinearDecoration] implementation from [RecyclerView.ItemDecoration].
 * @param divider [Drawable] asociated to divider between view items.
 * @param showFirstDivider [Boolean] to show first item divider.
 * @param showLastDivider [Boolean] to show last item divider.
 */
class DividerLinearDecoration(
    private val divider: Drawable?,
    private val showFirstDivider: Boolean = false,
    private val showLastDivider: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Cached layout orientation; -1 means not yet read from the layout manager.
     */
    private var orientation: Int = -1

    /**
     * Reads and caches the orientation on first use, throwing IllegalStateException for any other
     * layout manager.
     */
    private fun getOrientation(parent: RecyclerView): Int {
        if (orientation == -1) {
            if (parent.layoutManager is LinearLayoutManager) {
                val layoutManager = parent.layoutManager as LinearLayoutManager
                orientation = layoutManager.orientation
            } else {
                throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")
            }
        }
        return orientation
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        divider ?: return

        val position = parent.getChildAdapterPosition(view) // item position
        // Items without an adapter position (e.g. being removed) get no offset; the first item
        // gets one only when showFirstDivider is set.
        val needsDivider = position != RecyclerView.NO_POSITION && (position != 0 || showFirstDivider)

        if (needsDivider) {
            // Populates the cached field; the return value is not needed here.
            if (orientation == -1) getOrientation(parent)

            if (orientation == RecyclerView.VERTICAL) {
                outRect.top = divider.intrinsicHeight
                // The last item also reserves space after itself; e.g. a 2-pixel divider gives top
                // 2 and bottom 2.
                if (showLastDivider && position == state.itemCount - 1)
                    outRect.bottom = outRect.top
            } else {//horizontal
                outRect.left = divider.intrinsicWidth
                if (showLastDivider && position == state.itemCount - 1)
                    outRect.right = outRect.left
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            super.onDrawOver(canvas, parent, state)
            return
        }

        // Initialize variables needed for drawing
        var left: Int
        var right: Int
        var top: Int
        var bottom: Int
        // Local copy so the drawing below uses a resolved orientation.
        var orientation = orientation
        val size: Int

        if (orientation == -1)
            orientation = getOrientation(parent)

        val childCount = parent.childCount

        if (orientation == RecyclerView.VERTICAL) {
            size = divider.intrinsicHeight
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            top = 0
            bottom = 0
        } else { //horizontal
            size = divider.intrinsicWidth
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            left = 0
            right = 0
        }

        val start = if (showFirstDivider) 0 else 1// Start = 1 to ignore the first child
        for (i in start until childCount) {
            val child = parent.getChildAt(i)
            val params = child.getLayoutParams() as RecyclerView.LayoutParams
            if (orientation == RecyclerView.VERTICAL) {
                // The divider sits just before the child's top margin, in the gap getItemOffsets
                // reserved; e.g. child top 100, margin 4, size 2 gives bounds 94 to 96.
                top = child.top - params.topMargin - size
                bottom = top + size
            } else { //horizontal
                left = child.left - params.leftMargin - size
                right = left + size
            }

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }

        if (!showLastDivider || childCount <= 0)
            return

        val lastChild = parent.getChildAt(childCount - 1) //draw last divider
        val position = parent.getChildAdapterPosition(lastChild)
        // Only drawn when the adapter's last item is actually on screen.
        if (position == state.itemCount - 1) {
            val params = lastChild.getLayoutParams() as RecyclerView.LayoutParams
            if (orientation == RecyclerView.VERTICAL) {
                // Placed after the last child's bottom margin, in the extra offset reserved for
                // the last item.
                top = lastChild.bottom + params.bottomMargin
                bottom = top + size
            } else { //horizontal
                left = lastChild.right + params.rightMargin
                right = left + size
            }

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
