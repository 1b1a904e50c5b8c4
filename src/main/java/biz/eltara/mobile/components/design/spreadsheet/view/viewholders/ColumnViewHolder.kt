/*
 * Holds the text view for one spreadsheet cell and paints it with colors fixed at construction
 * from the adapter's view type. bind only changes the text, so each holder keeps the same colors
 * for its whole life.
 */
package biz.eltara.mobile.components.design.spreadsheet.view.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.spreadsheet.models.Cell
import biz.eltara.mobile.components.design.spreadsheet.models.CellAttrs
import com.google.android.material.textview.MaterialTextView

class ColumnViewHolder(
    itemView: View,
    private val attrs: CellAttrs
) : RecyclerView.ViewHolder(itemView) {

    fun bind(cells: Cell) {
        itemView.findViewById<MaterialTextView>(R.id.tvValue)?.run {
            text = cells.value
        }
        // The attrs label makes textColor come from CellAttrs rather than from the text view.
        attrs.run attrs@{
            itemView.findViewById<MaterialTextView>(R.id.tvValue)?.run {
                setTextColor(this@attrs.textColor)
                setBackgroundColor(bgColor)
            }
        }
    }

}
