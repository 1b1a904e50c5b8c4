/*
 * Gives every grid cell the same inset on all four sides. The dp value is converted to pixels
 * once, at construction.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal space, in dp, around each cell of the side-menu grid.
 */
class GridDecoration(context: Context, spacingDp: Int) : RecyclerView.ItemDecoration() {

    /**
     * Example: 5 dp at density 1.5 is 7.5, which toInt truncates to 7 px. Neighbouring cells each
     * add this inset, so the gap between them is twice the spacing.
     */
    private val spacing = (spacingDp * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
