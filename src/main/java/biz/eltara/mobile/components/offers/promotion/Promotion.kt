/*
 * Builds a full-screen dialog that shows a promotion: a carousel of condition offers, one promoted
 * offer with image, brand, name and price, an add button with a quantity counter, and a loading
 * overlay. The nested Builder collects settings, and build() creates a Promotion whose init
 * inflates the layout, binds and styles the views, fills them from the builder and stores the
 * resulting Dialog back into the builder. State is shared both ways: the dialog lives on the
 * builder, while the builder keeps the add button and the last shown Promotion. User actions are
 * forwarded to the two listener interfaces at the end.
 */
package biz.eltara.mobile.components.offers.promotion

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.offer.MiniOffer

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * The builder is required even though its type is nullable: init dereferences it with !!, so a
 * null builder throws during construction.
 */
class Promotion(private val builder: Builder?) {

    /**
     * These views are bound in initPromotionDialog, which runs from init. They can be read only
     * after construction has finished.
     */
    lateinit var btnAddPromotion: Button
    lateinit var btnClose: ImageButton
    lateinit var labelPromotion: TextView
    lateinit var miniOffers: MiniOffer
    lateinit var imagePromotion: ImageView
    lateinit var titleCondition: TextView
    lateinit var titlePromotion: TextView
    lateinit var namePromotion: TextView
    lateinit var pricePromotion: TextView
    lateinit var priceLabelPromotion: TextView
    lateinit var brandPromotion: TextView
    lateinit var counterPromotion: Counter
    lateinit var viewLoadingPromotion: View

    init {
        // initPromotionDialog must finish first, because it assigns every lateinit view. show()
        // and dismiss() then reach the dialog through the builder, not through a field of
        // Promotion.
        builder!!.promotionDialog = initPromotionDialog(builder)
    }
    
    class Builder(var context: Context) {
        internal var conditionOfferList: ArrayList<OfferModel>? = null
        internal var titlePromotion: String? = null
        internal var titleCondition: String? = null
        internal var promotionOffer: OfferModel? = null
        internal var placeholder: Drawable? = null
        internal var content: CharSequence? = null
        internal var imageUrl: String? = null
        internal var imageDefault: Drawable? = null
        internal var icon: Drawable? = null
        /**
         * WRAP_CONTENT is negative, so the size check in initPromotionDialog skips resizing unless
         * setImageSize supplies positive values.
         */
        internal var imageWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var imageHeight = context.resources.getDimensionPixelSize(R.dimen.imagen_height_promotion_default)

        /**
         * Set when a Promotion is constructed from this builder. Each build() replaces it with a
         * newly inflated dialog.
         */
        internal var promotionDialog: Dialog? = null
        internal var isCancelable: Boolean = true
        internal var promotionOfferListener: PromotionOfferListener? = null
        internal var promotionConditionListener: PromotionConditionListener? = null
        /**
         * Set only by show(), not by build(), so showLoading and hideLoading act on the most
         * recently shown Promotion and do nothing before the first show().
         */
        internal var promotion: Promotion? = null
        /**
         * Set during dialog creation, so activeButtonAdd has no effect before build() or show()
         * has run.
         */
        internal var buttonAddPromotion: Button? = null

        fun setConditionOfferList(products: ArrayList<OfferModel>): Builder {
            this.conditionOfferList = products
            return this
        }

        fun setTitlePromotion(title: String): Builder {
            this.titlePromotion = title
            return this
        }

        fun setTitleCondition(title: String): Builder {
            this.titleCondition = title
            return this
        }

        fun setPlaceholderCarrusel(placeholder: Drawable): Builder {
            this.placeholder = placeholder
            return this
        }

        fun setImage(content: String?): Builder {
            this.imageUrl = content
            return this
        }

        fun setImageDefault(content: Drawable?): Builder {
            this.imageDefault = content
            return this
        }

        fun setPromotionOffer(product: OfferModel): Builder {
            this.promotionOffer = product
            return this
        }

        fun setImageSize(width: Int, height: Int): Builder {
            this.imageWidth = width
            this.imageHeight = height
            return this
        }

        fun setPromotionOfferListener(listener: PromotionOfferListener): Builder {
            this.promotionOfferListener = listener
            return this
        }

        fun setPromotionConditionListener(listener: PromotionConditionListener): Builder {
            this.promotionConditionListener = listener
            return this
        }

        /**
         * Maps active to the inverse disabled flag: true enables the button and false disables it.
         * The call is skipped while the button is still null.
         */
        fun activeButtonAdd(active: Boolean) : Builder {
            if (active) {
                buttonAddPromotion?.isDisable(false)
            } else {
                buttonAddPromotion?.isDisable(true)
            }
            return this
        }
        @UiThread
        fun show(): Promotion {
            val promotion = build()
            promotion.show()
            this.promotion = promotion
            return promotion
        }

        @UiThread
        fun showLoading() {
            promotion?.showLoading()
        }

        @UiThread
        fun hideLoading() {
            promotion?.hideLoading()
        }

        @UiThread
        fun build(): Promotion {
            return Promotion(this)
        }
    }

    @UiThread
    private fun initPromotionDialog(b: Builder): Dialog {
        val dialog = Dialog(b.context, R.style.BottomDialogs)
        val content = LayoutInflater.from(b.context).inflate(R.layout.promotion_dialog, null)

        btnClose = content.findViewById(R.id.btnClose)
        labelPromotion = content.findViewById(R.id.label_promotion)
        miniOffers = content.findViewById(R.id.miniOffers)
        imagePromotion = content.findViewById(R.id.imagePromotion)
        titleCondition = content.findViewById(R.id.titleCondition)
        titlePromotion = content.findViewById(R.id.titlePromotion)
        brandPromotion = content.findViewById(R.id.brandPromotion)
        namePromotion = content.findViewById(R.id.namePromotion)
        priceLabelPromotion = content.findViewById(R.id.priceLabelPromotion)
        pricePromotion = content.findViewById(R.id.pricePromotion)
        btnAddPromotion = content.findViewById(R.id.btn_add_promotion)
        counterPromotion = content.findViewById(R.id.counterPromotion)
        viewLoadingPromotion = content.findViewById(R.id.viewLoading)

        b.buttonAddPromotion = btnAddPromotion

        // Adapts the carousel callbacks to PromotionConditionListener and drops the extra type
        // argument. Events are ignored while no condition listener is set.
        miniOffers.listener = object : MiniOffer.Listener {
            override fun didPressedItem(item: OfferModel, pos: Int, type: Any?) {
                b.promotionConditionListener?.didPressedItem(item, pos)
            }

            override fun didPressedItemButtonAdd(typeLever: String, keyItem: String, quantity: Int, counterView: Counter, type: Any?) {
                b.promotionConditionListener?.didPressedItemButtonAdd(typeLever, keyItem, quantity, counterView)
            }

            override fun didPressedItemButtonSelection(item: OfferModel, pos: Int, type: Any?) {
                b.promotionConditionListener?.didPressedItemButtonSelection(item, pos)
            }

            override fun didPressedItemButtonShowOffer(item: OfferModel, pos: Int, type: Any?) {
                b.promotionConditionListener?.didPressedItemButtonShowOffer(item, pos)
            }

            override fun impressionItems(typeLever: String, list: ArrayList<OfferModel>, type: Any?) {
                b.promotionConditionListener?.impressionItems(typeLever, list)
            }
        }

        btnAddPromotion.setButtonClickListener(object: Button.OnClickListener {
            override fun onClick(view: View) {
                // Sends an empty typeLever, the promoted offer's key (an empty string when there
                // is no offer) and the counter's current quantity.
                b.promotionOfferListener?.didPressedItemButtonAdd("", b.promotionOffer?.key ?: "", counterPromotion.quantity, counterPromotion)
            }
        })

        // These fonts, the black colour and the dimension sizes are applied to the six text views
        // below.
        val lato_regular = ResourcesCompat.getFont(b.context, R.font.lato_regular)
        val lato_bold = ResourcesCompat.getFont(b.context, R.font.lato_bold)

        val black = ContextCompat.getColor(b.context, R.color.black)
        val titleDefaultSize = b.context.resources.getDimension(R.dimen.text_deault_size)
        val brandDefaultSize = b.context.resources.getDimension(R.dimen.brand_text_size)
        val productDefaultSize = b.context.resources.getDimension(R.dimen.product_text_size)
        val priceDefaultSize = b.context.resources.getDimension(R.dimen.price_text_size)

        val styleHelper = StylesHelper(b.context)
        styleHelper.updateTextViewStyle(titleCondition, lato_bold, black, titleDefaultSize)
        styleHelper.updateTextViewStyle(titlePromotion, lato_bold, black, titleDefaultSize)
        styleHelper.updateTextViewStyle(brandPromotion, lato_regular, black, brandDefaultSize)
        styleHelper.updateTextViewStyle(namePromotion, lato_bold, black, productDefaultSize)
        styleHelper.updateTextViewStyle(priceLabelPromotion, lato_regular, black, priceDefaultSize)
        styleHelper.updateTextViewStyle(pricePromotion, lato_regular, black, priceDefaultSize)

        // Closing goes through dismiss(), which reaches the dialog stored on the builder.
        btnClose.setOnClickListener {
            dismiss()
        }

        // Each optional setting changes its view only when it is non-null; otherwise the layout's
        // defaults remain.
        b.conditionOfferList?.let {
            miniOffers.setProducts(it)
        }

        b.titleCondition?.let {
            titleCondition.text = it
        }

        b.placeholder?.let {
            miniOffers.updateItemPlaceHolder(it)
        }

        b.titlePromotion?.let {
            titlePromotion.text = it
        }

        // Both sides are scaled by 1.6 only when both are positive. For example, setImageSize(100,
        // 200) produces 160 by 320 pixels, while the default WRAP_CONTENT width leaves the layout
        // untouched.
        if (b.imageWidth > 0 && b.imageHeight > 0) {
            imagePromotion.layoutParams.width = (b.imageWidth * 1.6f).toInt()
            imagePromotion.layoutParams.height = (b.imageHeight * 1.6f).toInt()
        }

        b.promotionOffer?.let {
            brandPromotion.text = it.brand
            namePromotion.text = it.productName
            pricePromotion.text = it.personalAmount
        }

        // A URL takes precedence over an icon. The image is hidden only when neither is set.
        if (b.icon == null && b.imageUrl == null) {
            imagePromotion.visibility = View.GONE
        } else if (b.imageUrl != null) {
            imagePromotion.visibility = View.VISIBLE
            // imageDefault serves as both the placeholder and the error image. RESOURCE disk
            // caching stores the decoded result rather than the original download.
            val placeholder = RequestOptions()
                .placeholder(b.imageDefault)
                .error(b.imageDefault)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            val request = GlideApp.with(b.context).load(b.imageUrl).apply(placeholder)
            request.into(imagePromotion)
        } else if (b.icon != null) {
            imagePromotion.visibility = View.VISIBLE
            imagePromotion.setImageDrawable(b.icon)
        } else {
            imagePromotion.visibility = View.GONE
        }

        // The content was inflated without a parent, so the window is explicitly sized to fill the
        // screen and centred.
        dialog.setContentView(content)
        // isCancelable controls whether back and outside taps close the dialog. It defaults to
        // true.
        dialog.setCancelable(b.isCancelable)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setGravity(Gravity.CENTER)
        return dialog
    }

    @UiThread
    fun show() {
        // Shows the dialog held by the builder. When a newer build has replaced it, this opens the
        // newer dialog.
        builder?.promotionDialog?.show()
    }

    @UiThread
    fun showLoading() {
        // Only the overlay's visibility changes; the views underneath stay as they are.
        viewLoadingPromotion.visibility = View.VISIBLE
    }

    @UiThread
    fun hideLoading() {
        viewLoadingPromotion.visibility = View.GONE
    }

    @UiThread
    fun dismiss() {
        // Like show(), this acts on whichever dialog the builder currently holds.
        builder?.promotionDialog?.dismiss()
    }

    /**
     * Receives clicks on the promoted offer's add button. The typeLever it receives is always
     * empty.
     */
    interface PromotionOfferListener{
        fun didPressedItemButtonAdd(typeLever: String, keyItem: String, quantity: Int, counterView: Counter)
    }

    /**
     * Receives carousel events forwarded from MiniOffer.Listener, without the type argument.
     */
    interface PromotionConditionListener{
        fun didPressedItem(item: OfferModel, pos: Int)
        fun didPressedItemButtonAdd(typeLever: String, keyItem: String, quantity: Int, counterView: Counter)
        fun didPressedItemButtonSelection(item: OfferModel, pos: Int)
        fun didPressedItemButtonShowOffer(item: OfferModel, pos: Int)
        fun impressionItems(typeLever: String, list: ArrayList<OfferModel>)
    }
}
