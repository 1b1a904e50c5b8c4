/*
 * Binds a fixed list of pending products to rows that show the name, price, image, a quantity
 * counter and a selection checkbox. Each row passes checkbox and counter changes to the two
 * callbacks given to the constructor, along with the product bound to that row, so the owner
 * decides how state changes. The adapter only reads the items and never changes them itself.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.orders.PendingOrderProductModel
import biz.eltara.mobile.components.design.counter.Counter

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.item_new_pending_orders_client.view.*

class PendingOrdersAdapter(
    val items: List<PendingOrderProductModel>,
    val onCheckedChanged: (PendingOrderProductModel, Boolean) -> Unit,
    val onQuantityChanged: (PendingOrderProductModel, Int) -> Unit
) : RecyclerView.Adapter<PendingOrdersAdapter.PendingOrdersViewHolder>() {

    override fun onBindViewHolder(holder: PendingOrdersViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingOrdersViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_new_pending_orders_client, parent, false)
        return PendingOrdersViewHolder(itemView)
    }

    override fun getItemCount(): Int = items.size

    inner class PendingOrdersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(product: PendingOrderProductModel) {
            with(itemView) {
                cbSelectProduct.text = product.producto
                tvProductPrice.text = context.getString(R.string.pending_orders_item_price_label, product.precioUnitario)

                Glide.with(context)
                    .load(product.url)
                    .into(ivProductImage)

                // A null quantity is shown as zero.
                productConter.changeQuantity(product.cantidad ?: 0)

                // The listener is removed before isChecked is set because a recycled row still
                // holds the listener for its previous product, which would otherwise report this
                // change against that other product.
                cbSelectProduct.setOnCheckedChangeListener(null)
                cbSelectProduct.isChecked = product.elegido
                cbSelectProduct.setOnCheckedChangeListener { _, isChecked ->
                    onCheckedChanged(product, isChecked)
                }

                // Replaced on every bind so counter changes report the product bound now, not one
                // from an earlier binding of this recycled view.
                productConter.quantityListener = object : Counter.OnChangeQuantityListener {
                    override fun onChange(quantity: Int) {
                        onQuantityChanged(product, quantity)
                    }
                }
            }
        }

    }

}
