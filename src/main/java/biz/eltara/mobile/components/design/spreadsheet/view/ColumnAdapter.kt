/*
 * Adapts a list of cells into one vertical column, where each cell's type also serves as the
 * RecyclerView view type. onCreateViewHolder turns that type into fixed colors based on cellColor
 * and hands them to the holder. Because of this, a recycled holder only ever shows cells of its
 * own type. cellColor is read only when holders are created, so changing it later does not recolor
 * holders that already exist.
 */
package biz.eltara.mobile.components.design.spreadsheet.view

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.spreadsheet.models.Cell
import biz.eltara.mobile.components.design.spreadsheet.models.CellAttrs
import biz.eltara.mobile.components.design.spreadsheet.objects.CellType
import biz.eltara.mobile.components.design.spreadsheet.view.viewholders.ColumnViewHolder

class ColumnAdapter : RecyclerView.Adapter<ColumnViewHolder>() {

    private val cells: MutableList<Cell> = mutableListOf()

    @ColorInt
    var cellColor = 0

    override fun getItemCount(): Int = cells.size

    override fun getItemViewType(position: Int): Int = cells[position].type

    override fun onBindViewHolder(holder: ColumnViewHolder, position: Int) {
        holder.bind(cells[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnViewHolder {
        val view = parent.inflate(R.layout.item_spreadsheet)
        return ColumnViewHolder(view, parent.context.exchangeByCellAttrs(viewType))
    }

    /**
     * Example for DATA: a cellColor of 0xFF2196F3 becomes 0x082196F3, which has an alpha of 8 out
     * of 255. ROW_HEADER uses the same color with an alpha of 61. HEADER_COLUMN draws text in
     * cellColor itself over a transparent background. Any type other than these three codes
     * throws.
     */
    private fun Context.exchangeByCellAttrs(viewType: Int): CellAttrs = when (viewType) {
        CellType.DATA -> CellAttrs(
            bgColor = ColorUtils.setAlphaComponent(cellColor, ALPHA_LOW_PERCENT),
            textColor = ContextCompat.getColor(this, R.color.black)
        )
        CellType.ROW_HEADER -> CellAttrs(
            bgColor = ColorUtils.setAlphaComponent(cellColor, MEDIUM_ALPHA_PERCENT),
            textColor = ContextCompat.getColor(this, R.color.black)
        )
        CellType.HEADER_COLUMN -> CellAttrs(
            bgColor = ContextCompat.getColor(this, R.color.transparent),
            textColor = cellColor
        )
        else -> throw IllegalStateException("The viewType given is not supported")
    }

    /**
     * Replaces the whole list and redraws every row. An empty list clears the column.
     */
    fun add(list: List<Cell>) {
        cells.run {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    companion object {
        private const val ALPHA_LOW_PERCENT = 8
        private const val MEDIUM_ALPHA_PERCENT = 61
    }
}
