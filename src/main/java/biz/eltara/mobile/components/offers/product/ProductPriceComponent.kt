/*
 * A price panel that inflates product_price into itself and offers setters that pair a price
 * string with its label for the customer, offer and revenue rows.
 */
package biz.eltara.mobile.components.offers.product

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.product_price.view.*

class ProductPriceComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The setters reach views through synthetic accessors, so this inflation must finish before
    // any of them is called.
    init {
        inflate(context, R.layout.product_price, this)
    }

    fun setCustomerValues(price: String, label: String) {
        customerPriceValue.text = price
        customerPriceMessage.text = label
    }

    fun setOfferValues(price: String, label: String) {
        offerPriceValue.text = price
        offerPriceMessage.text = label
    }

    // This method only ever makes linearLayout3 visible; passing false leaves the row's text and
    // visibility untouched.
    fun setRevenueValues(price: String, label: String, showRevenue: Boolean = true) {
        if(showRevenue){
            linearLayout3.visibility = View.VISIBLE
            revenuePriceValue.text = price
            revenuePriceMessage.text = label
        }
    }

}
