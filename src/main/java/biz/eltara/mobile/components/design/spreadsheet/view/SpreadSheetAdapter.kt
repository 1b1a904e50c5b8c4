/*
 * Lays out a spreadsheet as a list of columns, and each row of this adapter holds its own nested
 * vertical RecyclerView. Binding a column builds a new ColumnAdapter whose cells are the column
 * title followed by its values. It copies this adapter's cellColor into the new adapter, so a
 * cellColor change only reaches columns bound afterwards.
 */
package biz.eltara.mobile.components.design.spreadsheet.view

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.spreadsheet.models.Cell
import biz.eltara.mobile.components.design.spreadsheet.models.Column

class SpreadSheetAdapter : RecyclerView.Adapter<SpreadSheetAdapter.SpreadSheetViewHolder>() {

    private val columns: MutableList<Column> = mutableListOf()
    @ColorInt
    var cellColor = 0

    override fun getItemCount(): Int = columns.size

    override fun onBindViewHolder(holder: SpreadSheetViewHolder, position: Int) =
        holder.bind(columns[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SpreadSheetViewHolder(parent.inflate(R.layout.item_column))

    fun add(list: List<Column>) {
        columns.run {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * This is an inner class so that bind can read the outer adapter's cellColor.
     */
    inner class SpreadSheetViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(column: Column) {
            val list = mutableListOf<Cell>()
            val adapter = ColumnAdapter()
            // The title comes first, so it is row 0 of the nested column.
            list.add(column.title)
            list.addAll(column.values)
            adapter.cellColor = cellColor
            adapter.add(list)
            // If the item layout has no rvColumn, the adapter built above is simply dropped.
            itemView.findViewById<RecyclerView>(R.id.rvColumn)?.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
        }
    }

}
