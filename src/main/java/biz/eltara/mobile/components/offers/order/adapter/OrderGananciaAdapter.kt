/*
 * Shows each GananciaItemModel as one row inflated from order_ganancia_item. The adapter inflates
 * rows when the list needs them, and its view holder copies the item's texto and valor into two
 * text views.
 */
package biz.eltara.mobile.components.offers.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.GananciaItemModel

/**
 * The list reference is kept as given, so the row count and bound content follow whatever is in it
 * when rows are next bound.
 */
class OrderGananciaAdapter(private val items: ArrayList<GananciaItemModel>) : RecyclerView.Adapter<OrderGananciaAdapter.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val gananciaItem = items[position]
        viewHolder.bind(gananciaItem)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.order_ganancia_item, viewGroup, false)

        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: GananciaItemModel) {
            // checkNotNull makes a layout that lacks either id fail with IllegalStateException.
            checkNotNull(itemView.findViewById<TextView>(R.id.tvwGananciaItemTexto)).text =
                item.texto

            checkNotNull(itemView.findViewById<TextView>(R.id.tvwGananciaItemValor)).text =
                item.valor
        }
    }
}
