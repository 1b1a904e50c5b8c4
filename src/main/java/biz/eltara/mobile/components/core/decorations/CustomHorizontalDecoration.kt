/*
 * Gives RecyclerView items margins, multiplying the first item's start and the last item's end by
 * multiplyEdges so a horizontal list gets wider outer edges.
 */
package biz.eltara.mobile.components.core.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.constants.Constant

class CustomHorizontalDecoration(private val margin: Int, private val multiplyEdges: Int = 3) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A lone item gets plain margins on all sides.
        if (parent.adapter?.itemCount == Constant.ONE) {
            outRect.set(margin, margin, margin, margin)
            return
        }
        val position = parent.getChildAdapterPosition(view)
        when (position) {
            Constant.ZERO -> {
                // With margin 8 and multiplier 3, start is 24.
                val start = margin * multiplyEdges
                outRect.set(start, margin, margin, margin)
            }
            parent.adapter!!.itemCount - Constant.ONE -> {
                val end = margin * multiplyEdges
                outRect.set(0, margin, end, margin)
            }
            else -> {
                // No start margin, so neighbours are one margin apart.
                outRect.set(0, margin, margin, margin)
            }
        }
    }
}
