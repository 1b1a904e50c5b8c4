/*
 * Holds one product row and copies a ProductModel's name, quantity, total price, discount and
 * profit into its text views. RvAdapterProducts creates it and calls bind for each position.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel
import com.google.android.material.textview.MaterialTextView

/**
 * View holder
 */
class ViewHolderProduct (itemView: View):
        RecyclerView.ViewHolder(itemView) {

    fun bind(product: OrderInformationModel.ProductModel) = with(itemView) {
        itemView.findViewById<MaterialTextView>(R.id.mtvNameProduct).text = product.nameProduct
        // quantity is converted with toString, while the other fields are assigned as they are.
        itemView.findViewById<MaterialTextView>(R.id.mtvQuantity).text = product.quantity.toString()
        // The product's totalPrice goes into the view with the mtvSalePrice id.
        itemView.findViewById<MaterialTextView>(R.id.mtvSalePrice).text = product.totalPrice
        itemView.findViewById<MaterialTextView>(R.id.mtvDiscount).text = product.discountPercentage
        itemView.findViewById<MaterialTextView>(R.id.mtvProfit).text = product.profit
    }
}
