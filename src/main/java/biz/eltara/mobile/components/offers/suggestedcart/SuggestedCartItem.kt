/*
 * Card view for one suggested-cart product, showing its brand, name, prices and image, with an add
 * button. init inflates the layout and binds the views. Callers then fill the card with
 * setSuggestedCartInfo, attach the click action with setProductButton and sync the button with
 * setIsOfferAdded. The disableOnAdd flag decides whether a click switches the button to its added
 * state.
 */
package biz.eltara.mobile.components.offers.suggestedcart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView

import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.offers.R

import com.fullstory.instrumentation.InstrumentInjector

class SuggestedCartItem @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var isOfferAdded: Boolean = false
    private var disableOnAdd: Boolean = false
    private lateinit var lblBrand: TextView
    private lateinit var lblProductName: TextView
    private lateinit var lblOfferPrice: TextView
    private lateinit var lblRealPrice: TextView
    private lateinit var btnAdd: Button
    private lateinit var imageProduct : ImageView

    init {
        // The layout must be inflated into this card before initViews runs, or the lookups find
        // nothing.
        View.inflate(context, R.layout.unique_cart_item, this)
        initViews()
    }

    private fun initViews() {
        lblBrand = findViewById(R.id.brand)
        lblProductName = findViewById(R.id.txtProductName)
        lblOfferPrice = findViewById(R.id.txtOfferPrice)
        lblRealPrice = findViewById(R.id.txtRealPrice)
        btnAdd = findViewById(R.id.productCardButton)
        imageProduct = findViewById(R.id.imgPremio)
    }

    /**
     * The flag is read only when the add button is clicked, so it can still be changed after
     * setProductButton.
     */
    fun disableOnAdd(isCrossExperience: Boolean) {
        disableOnAdd = isCrossExperience
    }

    /**
     * Syncs the button with outside state: true disables it and shows the added label, false
     * re-enables it with the add label. Each call is logged at error level.
     */
    fun setIsOfferAdded(isOfferAdded: Boolean) {
        this.isOfferAdded = isOfferAdded
        if (isOfferAdded) {
            btnAdd.isEnabled = false
            btnAdd.text = context.getString(R.string.suggested_cart_added)
        } else {
            btnAdd.isEnabled = true
            btnAdd.text = context.getString(R.string.txt_add)
        }
        InstrumentInjector.log_e("SuggestedCartItem","setIsOfferAdded -> $isOfferAdded")
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)

        // The card always wraps its content, whatever the parent asks for
        with(layoutParams) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        requestLayout()
    }

    /**
     * Replaces any earlier click listener. The action runs first, and only then, if disableOnAdd
     * is true, is the button disabled with the added label, so a second tap cannot repeat the
     * action.
     */
    fun setProductButton(function: () -> Unit) {
        btnAdd.setOnClickListener {
            function()
            if(disableOnAdd) {
                btnAdd.isEnabled = false
                btnAdd.text = context.getString(R.string.suggested_cart_added)
            }
        }
    }

    /**
     * A null item clears all four labels.
     */
    fun setSuggestedCartInfo(cartItem: SuggestedItem?) {
        lblBrand.text = cartItem?.brand
        lblProductName.text = cartItem?.name
        lblOfferPrice.text = cartItem?.offerPrice
        lblRealPrice.text = cartItem?.price

        // The placeholder is passed to loadUrl as the error drawable, for an image that is missing
        // or fails to load.
        val errorDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_container_placeholder)
        imageProduct.loadUrl(cartItem?.image, errorDrawable)
    }
}
