/*
 * Draws a section header over the top of a RecyclerView, so it stays pinned while rows scroll
 * beneath it. On every draw it asks StickyHeaderInterface which header belongs to the first
 * visible row, inflates and binds that layout, measures it to the list and paints it at the top.
 */
package biz.eltara.consultoras.util.decorations.sticky

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the first visible row's section pinned at the top of the list.
 */
class StickHeaderItemDecoration(private val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // An empty list has no child, so nothing is drawn.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return
        val headerPosition = listener.getHeaderPositionForItem(topChildPosition)
        val layout = listener.getHeaderLayout(headerPosition)
        // A layout of -1 means this section has no header to pin.
        if (layout == -1) return
        // A fresh header view is inflated and bound on every draw pass.
        val header = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        listener.bindHeaderData(header, headerPosition)
        // Width is exact to the list and height is unspecified, so the header keeps its own wrap
        // or fixed height, less the list's padding.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        header.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, header.layoutParams.width),
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, header.layoutParams.height)
        )
        // Laid out at 0,0 and drawn without an offset, so the header always covers the very top
        // edge.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    interface StickyHeaderInterface {
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun getHeaderLayout(headerPosition: Int): Int
        fun bindHeaderData(header: View, headerPosition: Int)
        fun isHeader(itemPosition: Int): Boolean
    }
}
