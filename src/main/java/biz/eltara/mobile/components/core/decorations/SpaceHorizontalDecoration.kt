/*
 * Both dimension resources are resolved to pixels once, at construction, and applied to every item
 * alike. Adjacent items therefore sit two horizontal spaces apart, while the outer edges get one;
 * later resource changes do not reach these values.
 */
package biz.eltara.mobile.components.core.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical space above and below each item, horizontal space on both its sides.
 */
class SpaceHorizontalDecoration(
    context: Context,
    @DimenRes verticalSpaceRes: Int,
    @DimenRes horizontalSpaceRes: Int
) : RecyclerView.ItemDecoration() {
    private val verticalSpace = context.resources.getDimensionPixelSize(verticalSpaceRes)
    private val horizontalSpace = context.resources.getDimensionPixelSize(horizontalSpaceRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace)
    }
}
