/*
 * A RecyclerView adapter that lists the product lines of one order, one row per element of
 * allItems. onCreateViewHolder inflates the row layout and onBindViewHolder hands the element to
 * the holder's bind. bind writes description, CUV, four money amounts and quantity through the
 * synthetic view references on itemView. The optional user is read only to prefix amounts with a
 * currency symbol, and every missing value is shown as "-".
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.order.NMyOrderProductDetailModel
import biz.eltara.consultoras.domain.entity.User
import kotlinx.android.synthetic.main.item_new_my_order_list_product.view.*

class NMyOrderListProductsAdapter(
    private val allItems: ArrayList<NMyOrderProductDetailModel>,
    private val user: User?
) : RecyclerView.Adapter<NMyOrderListProductsAdapter.MyOrderHolder>() {

    //<editor-fold desc="Variables">
    private var listener: Listener? = null

    companion object {
        /**
         * The placeholder text used for every missing field, including a missing money amount.
         */
        private const val EMPTY_DEFAULT: String = "-"
    }
    //</editor-fold>

    override fun onBindViewHolder(holder: MyOrderHolder, position: Int) {
        // The adapter keeps the list reference it was given rather than a copy, so changes made to
        // that list elsewhere change what rows show here.
        holder.bind(allItems[position], position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyOrderHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_new_my_order_list_product, viewGroup, false)
        return MyOrderHolder(v)
    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    inner class MyOrderHolder(myOrderView: View) : RecyclerView.ViewHolder(myOrderView) {

        fun bind(
            itemNotification: NMyOrderProductDetailModel?,
            position: Int
        ) = with(itemView) {
            txtProduct.text = itemNotification?.descripcionProd ?: EMPTY_DEFAULT

            txtCuv.text = itemNotification?.cuv ?: EMPTY_DEFAULT

            // All money fields are prefixed with the user's secondary currency symbol, e.g. a
            // symbol "S/" and price 12.5 give "S/ 12.5"; a missing amount shows "-" alone.
            txtUnitPrice.text = money(itemNotification?.preciounitario)
            txtTotal.text = money(itemNotification?.total)
            txtDiscount.text = money(itemNotification?.descuento)
            txtAmount.text = money(itemNotification?.monto)

            // A quantity of 3 shows the abbreviation label followed by ": 3", and a missing
            // quantity shows the label followed by ": -".
            val qty = itemNotification?.cantidad?.toString() ?: EMPTY_DEFAULT
            txtQuantity.text = "${resources.getString(R.string.quantity_abrev)}: $qty"

        }

        /**
         * The result depends on two lookups: a null amount gives "-" with no symbol; if the user
         * or their symbol is null, the bare amount is shown; otherwise the text is the symbol, a
         * space, then the amount.
         */
        private fun money(amount: String?): String = amount?.let { a -> user?.secondaryMoneySymbol?.let { "$it $a" } ?: a } ?: EMPTY_DEFAULT

    }

    interface Listener {

    }

}
