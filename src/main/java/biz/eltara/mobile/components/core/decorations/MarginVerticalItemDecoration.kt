package biz.eltara.mobile.components.core.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.px

/**
 * Spaces in dp: startVerticalAfterSpaceHeight above the first item, setVerticalSpaceHeight above
 * each of the others.
 */
class MarginVerticalItemDecoration(
    private val setVerticalSpaceHeight: Int,
    private val startVerticalAfterSpaceHeight: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) startVerticalAfterSpaceHeight.px
        else setVerticalSpaceHeight.px
    }
}
