/*
 * Shows the current order's lines in a RecyclerView backed by one private adapter. setData swaps
 * in the lines and the listener and redraws every row. Each row reports quantity changes, deletes,
 * client assignment and taps on suggested observations back through that listener. The rows keep
 * no state of their own, so a new quantity appears only when setData is called again.
 */
package biz.eltara.consultoras.feature.orders

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.product.ProductItem

/**
 * The lines of the current order, each with its quantity controls and a delete button.
 */
class OrdersList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Only the first two callbacks must be implemented. onAssignClient and onObservationSuggested
     * do nothing by default.
     */
    interface OrdersListListener {
        fun onQuantityChanged(item: ProductItem, quantity: Int)
        fun onDeleteItem(item: ProductItem)
        fun onAssignClient(item: ProductItem) {}
        fun onObservationSuggested(item: ProductItem) {}
    }

    private val linesAdapter = LinesAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = linesAdapter
    }

    fun setData(items: List<ProductItem?>?, listener: OrdersListListener?) {
        // A null list and any null lines are dropped, so null input shows an empty list.
        linesAdapter.items = items?.filterNotNull().orEmpty()
        linesAdapter.listener = listener
        // Every row is rebound, which also hands each one the new listener.
        linesAdapter.notifyDataSetChanged()
    }

    private class LinesAdapter : RecyclerView.Adapter<LineHolder>() {
        var items: List<ProductItem> = emptyList()
        var listener: OrdersListListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineHolder =
            LineHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_order_line, parent, false))

        override fun getItemCount(): Int = items.size

        /**
         * Click handlers are set again on each bind because holders are recycled across lines.
         */
        override fun onBindViewHolder(holder: LineHolder, position: Int) {
            val item = items[position]
            // The quantity is read at bind time. At 3, minus asks for 2 and plus asks for 4, and
            // the row keeps showing 3 until setData rebinds it.
            val quantity = item.cantidad ?: 0
            holder.description.text = item.descripcionProd
            holder.cuv.text = item.cuv
            holder.quantity.text = quantity.toString()
            // String.format uses the default locale, so 12.5 shows as 12.50, or with a comma in
            // locales that write one. A null total shows as 0.00.
            holder.total.text = String.format("%.2f", item.importeTotal ?: 0.0)
            // Minus does nothing at quantity 1, so it never asks for 0. A line is removed only
            // through delete.
            holder.minus.setOnClickListener { if (quantity > 1) listener?.onQuantityChanged(item, quantity - 1) }
            holder.plus.setOnClickListener { listener?.onQuantityChanged(item, quantity + 1) }
            holder.delete.setOnClickListener { listener?.onDeleteItem(item) }
            holder.client.setOnClickListener { listener?.onAssignClient(item) }
            // All observation texts are joined one per line, but the block is shown only when at
            // least one of them is suggested.
            val suggested = item.observacionPROLList.any { it.isObservacionSuggested }
            holder.observation.text = item.observacionPROLList.joinToString("\n") { it.descripcion }
            holder.observation.visibility = if (suggested) View.VISIBLE else View.GONE
            holder.observation.setOnClickListener { listener?.onObservationSuggested(item) }
        }
    }

    /**
     * Looks up each row view once, when the holder is created, rather than on every bind.
     */
    private class LineHolder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.tvwOrderLineDescription)
        val cuv: TextView = view.findViewById(R.id.tvwOrderLineCuv)
        val quantity: TextView = view.findViewById(R.id.tvwOrderLineQuantity)
        val total: TextView = view.findViewById(R.id.tvwOrderLineTotal)
        val minus: View = view.findViewById(R.id.btnOrderLineMinus)
        val plus: View = view.findViewById(R.id.btnOrderLinePlus)
        val delete: View = view.findViewById(R.id.btnOrderLineDelete)
        val client: View = view.findViewById(R.id.btnOrderLineClient)
        val observation: TextView = view.findViewById(R.id.tvwOrderLineObservation)
    }
}
