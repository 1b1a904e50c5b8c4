/*
 * Binds each PieItem to one item_legend row, one row per list entry, setting the row's ChartLegend
 * indicator colour and description text.
 */
package biz.eltara.mobile.components.charts.pie

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.charts.legend.ChartLegend
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.inflate

class PieLegendAdapter(private val items: List<PieItem>) :
    RecyclerView.Adapter<PieLegendAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_legend))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Resolves item.color through the getColor extension. Both ChartLegend lookups are
         * null-safe, so a row without chartLegend is left unchanged and bind returns null.
         */
        fun bind(item: PieItem): Unit? = with(itemView) {
            val itemColor = getColor(item.color)
            findViewById<ChartLegend>(R.id.chartLegend)?.indicatorColor = itemColor

            // For an item with text "Item 1" and number 9, this gives "Item 1 (9)".
            val itemText = "${item.text} (${item.number})"
            findViewById<ChartLegend>(R.id.chartLegend)?.run { setDescription(itemText) }
        }
    }
}
