/*
 * Adds the separation before every item except the first, on top when a LinearLayoutManager lays
 * out vertically and on the left otherwise, so gaps appear only between items.
 */
package biz.eltara.mobile.components.design.sections2.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Separation, in pixels, between consecutive sections.
 */
class SectionsItemDecorator(private val separation: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Position 0 gets no gap, and neither does a view with no adapter position
        // (RecyclerView.NO_POSITION, -1).
        if (position <= 0) return
        // Any layout manager that is not a LinearLayoutManager counts as not vertical, so its
        // items get a left offset.
        val vertical = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.VERTICAL
        if (vertical) outRect.top = separation else outRect.left = separation
    }
}
