package biz.eltara.mobile.components.core.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.px

/**
 * Margins in dp: verticalMargin above and below each item, horizontalMargin after each item and
 * before the first one, so n items take n + 1 horizontal margins.
 */
class MarginHorizontalItemDecoration(
    private val verticalMargin: Int,
    private val horizontalMargin: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(outRect) {
            if (parent.getChildAdapterPosition(view) == 0) left = horizontalMargin.px
            right = horizontalMargin.px
            top = verticalMargin.px
            bottom = verticalMargin.px
        }
    }
}
