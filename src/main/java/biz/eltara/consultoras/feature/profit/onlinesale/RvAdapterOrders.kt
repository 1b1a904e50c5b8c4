/*
 * Shows online orders as rows of the item_order_mto layout, each filled from an OnlineOrderModel
 * by ViewHolderOrder. The caller sets country and data on the adapter. Each bind reads the current
 * country to choose the column labels. Assigning data redraws every row, but assigning country
 * does not, so rows already on screen keep their old labels until they are bound again. The click
 * callback given to the constructor is passed to every holder and called with the row's order when
 * its detail button is tapped.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import com.google.android.material.textview.MaterialTextView

/**
 * Adapter class for RecyclerView of MyEarnings
 */
@Deprecated(message = "Should not be used")
class RvAdapterOrders(
        private val onClickOrder: (OrderInformationModel.OnlineOrderModel) -> Unit = {}):
        RecyclerView.Adapter<RvAdapterOrders.ViewHolderOrder>() {

    // Assigning a new list calls notifyDataSetChanged, so all visible rows bind again; an empty
    // list shows no rows, since getItemCount returns its size.
    var data: List<OrderInformationModel.OnlineOrderModel> = listOf()
        get() = field

        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Read on every bind; set it before data so the first bind already uses the right labels.
    var country: String = ""
        get() = field

        set(value) {
            field = value
        }

    override fun onBindViewHolder(holder: ViewHolderOrder, position: Int) {
        // position always falls inside data because getItemCount reports data.size.
        holder.bind(data[position], country)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOrder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_order_mto, parent, false)
        // Every holder shares the one callback from the constructor.
        return ViewHolderOrder(view, onClickOrder)
    }

    override fun getItemCount(): Int = data.size

    /**
     * View holder
     */
    class ViewHolderOrder(itemView: View, private val onClickOrder: (OrderInformationModel.OnlineOrderModel) -> Unit = {}):
            RecyclerView.ViewHolder(itemView) {

        fun bind(order: OrderInformationModel.OnlineOrderModel, country : String) = with(itemView) {

            // Only the exact string "PE" picks the alternate labels; any other value, including
            // the empty default, picks the standard ones.
            if(country == "PE"){

                itemView.findViewById<MaterialTextView>(R.id.txt_item_ordermto_discount).text = itemView.context.getString(R.string.my_earnings_descuento_pe)
                itemView.findViewById<MaterialTextView>(R.id.txt_item_ordermto_discount_own).text = itemView.context.getString(R.string.my_earnings_ganancia_2)
                itemView.findViewById<MaterialTextView>(R.id.txtAmountSell).text = itemView.context.getString(R.string.my_earnings_precio_venta_pe)

            }else{

                itemView.findViewById<MaterialTextView>(R.id.txt_item_ordermto_discount).text = itemView.context.getString(R.string.my_earnings_descuento)
                itemView.findViewById<MaterialTextView>(R.id.txt_item_ordermto_discount_own).text = itemView.context.getString(R.string.my_earnings_ganancia)
                itemView.findViewById<MaterialTextView>(R.id.txtAmountSell).text = itemView.context.getString(R.string.my_earnings_precio_venta)

            }

            // The order number is formatted into the n_pedido_x string resource.
            itemView.findViewById<MaterialTextView>(R.id.mtvNumberOrder).text = context.getString(R.string.n_pedido_x, order.numOrder)
            itemView.findViewById<MaterialTextView>(R.id.mtvClient).text = order.client
            // The status block is hidden when status is empty, for example "", though its text is
            // still assigned below.
            itemView.findViewById<LinearLayoutCompat>(R.id.llStatus).visible(order.status.isNotEmpty())
            itemView.findViewById<MaterialTextView>(R.id.mtvState).text = order.status
            itemView.findViewById<MaterialTextView>(R.id.mtvSalePrice).text = order.salePrice
            itemView.findViewById<MaterialTextView>(R.id.mtvDiscount).text = order.discountPercentage
            itemView.findViewById<MaterialTextView>(R.id.mtvProfit).text = order.profit
            // The detail button shows only when productList is neither null nor empty.
            itemView.findViewById<LinearLayoutCompat>(R.id.btnSeeDetail).visible(!order.productList.isNullOrEmpty())

            // The listener is set again on every bind, so a recycled holder reports the order it
            // now shows and not one it showed before.
            itemView.findViewById<LinearLayoutCompat>(R.id.btnSeeDetail).setSafeOnClickListener{
                onClickOrder(order)
            }
        }
    }
}
