/*
 * Shows an order's products as rows of the item_product_mto layout, using ViewHolderProduct to
 * fill each row from a ProductModel. Assigning data replaces the whole list and refreshes every
 * row; rows have no click handling.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel

/**
 * Adapter class for RecyclerView of MyEarnings
 */
@Deprecated(message = "Should not be used")
class RvAdapterProducts():
        RecyclerView.Adapter<ViewHolderProduct>() {

    /**
     * The setter calls notifyDataSetChanged, so every visible row binds again with the new list.
     */
    var data: List<OrderInformationModel.ProductModel> = listOf()
        get() = field

        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolderProduct, position: Int) {
        // position stays within data, because getItemCount returns data.size.
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderProduct {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_product_mto, parent, false)
        return ViewHolderProduct(view)
    }

    override fun getItemCount(): Int = data.size

}
