/*
 * Lists pending orders with one row per client, and each row nests a PendingOrdersAdapter for that
 * client's products. Item diffing uses PendingOrderClientDiffUtil. The nested adapter's product
 * callbacks are widened with the row's client before reaching this adapter's callbacks. Tapping a
 * row header dials the client's phone and then calls onDialButtonPressed.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.orders.PendingOrderClientModel
import biz.eltara.consultoras.common.model.orders.PendingOrderProductModel
import biz.eltara.consultoras.util.CommunicationUtils
import biz.eltara.mobile.components.core.extensions.empty

class PendingOrderClientsAdapter(
    private val onCheckedChanged: (Boolean, PendingOrderClientModel, PendingOrderProductModel) -> Unit,
    private val onQuantityChanged: (PendingOrderClientModel, PendingOrderProductModel, Int) -> Unit,
    private val onDialButtonPressed: () -> Unit
): ListAdapter<PendingOrderUiModel, PendingOrderClientsAdapter.PendingOrderClientViewHolder>(PendingOrderClientDiffUtil()) {

    override fun onBindViewHolder(holder: PendingOrderClientViewHolder, position: Int) {
        val item: PendingOrderUiModel = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PendingOrderClientViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_new_pending_orders_header, parent, false)

        return PendingOrderClientViewHolder(view)
    }

    inner class PendingOrderClientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(pendingOrder: PendingOrderUiModel) {
            val type: TextView = itemView.findViewById<TextView>(R.id.pending_order_type)
            // The contact label shows only when the client's flag is valid. Otherwise the text is
            // cleared as well, so a recycled row keeps no old label.
            if (pendingOrder.client.isValidFlag()) {
                type.setVisibility(View.VISIBLE)
                type.text = pendingOrder.client.medioContacto
            } else {
                type.setVisibility(View.GONE)
                type.text = String.empty
            }

            itemView.findViewById<TextView>(R.id.pending_order_client_name).text = pendingOrder.client.cliente

            // A new nested adapter is built on every bind, holding this row's product list and
            // client.
            itemView
                .findViewById<RecyclerView>(R.id.rv_pending_order_products)
                .setAdapter(PendingOrdersAdapter(
                    pendingOrder.products, onCheckedChanged = { product, isChecked ->
                        this@PendingOrderClientsAdapter.onCheckedChanged(isChecked, pendingOrder.client, product)
                    },
                    onQuantityChanged = { product, quantity ->
                        this@PendingOrderClientsAdapter.onQuantityChanged(pendingOrder.client, product, quantity)
                    }
                ))

            itemView.findViewById<LinearLayoutCompat>(R.id.pending_order_header).setOnClickListener(){
                // A null phone number is passed as an empty string.
                CommunicationUtils.llamar(itemView.context, pendingOrder.client.telefono ?: String.empty)
                onDialButtonPressed()
            }
        }
    }
}
