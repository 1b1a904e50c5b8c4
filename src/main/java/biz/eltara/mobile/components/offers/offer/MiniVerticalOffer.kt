/*
 * Builds a compound view with an offer title above a vertical carousel of offers. In "simple" mode
 * the carousel is hidden and only the first product is kept for impression tracking. Construction
 * inflates the layout, sets vertical orientation and reads the MiniOffer styled attributes. It
 * then applies them in setupUI, which also wires the title and carousel callbacks to the single
 * Listener. Carousel events reach that listener with the view's tag, and some also carry
 * miniOfferType. updateAttributes merges new values over the current ones and reruns setupUI, so
 * callers can reconfigure the view after inflation.
 */
package biz.eltara.mobile.components.offers.offer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.MiniVerticalCarousel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.sello.Sello

import kotlinx.android.synthetic.main.mini_vertical_offer.view.*

class MiniVerticalOffer @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // Chooses between carousel mode and simple mode, and setProducts and trackVisibleElement
    // branch on it. Change it through updateAttributes or updateSimpleOfert so the carousel
    // visibility stays in step.
    var miniOfferSimple: Boolean = false
    // setupAttrs overwrites this default, and getString returns null when the attribute is absent,
    // which hides the title view.
    var miniOfferTitle: String? = context.getString(R.string.lever_default_title)
    // setupAttrs replaces this with the attribute value or white; no other code here reads it.
    var miniOfferBGColor: Int = context.resources.getColor(R.color.white)
    // Sent as typeLever in impressionItems and didPressedItemButtonAdd, and it stays empty unless
    // a caller assigns it.
    var miniOfferType: String = ""
    // Filled only in simple mode; each setProducts call appends products[0], and no code here
    // clears it.
    var visibleSimple = arrayListOf<OfferModel>()

    // Nullable, so events that arrive before it is set are dropped by the safe calls.
    var listener: Listener? = null
    internal var tagImage: Drawable? = null
    var typeBundle: Bundle? = null

    // Order matters: the layout must exist before setupUI touches miniTitle and
    // miniVerticalCarousel, and setupAttrs must fill the flags that setupUI reads.
    init {
        inflate()
        initParent()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.mini_vertical_offer, this)
    }

    private fun initParent() {
        orientation = VERTICAL
    }

    private fun setupAttrs() {
        // attrs may be null when the view is built in code, and the reads then fall back to the
        // defaults given below.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MiniOffer, defStyleAttr, 0)
        try {
            miniOfferSimple = array.getBoolean(R.styleable.MiniOffer_mini_offer_simple, false)
            miniOfferTitle = array.getString(R.styleable.MiniOffer_mini_offer_title)
            miniOfferBGColor = array.getColor(R.styleable.MiniOffer_mini_offer_background, ResourcesCompat.getColor(resources, R.color.white, null))
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws.
            array.recycle()
        }
    }

    private fun setupListener() {
        // The title's option click maps to didPressedBorrarTodo.
        miniTitle.optionClickListener = object : OfferTitle.OnClickListener {
            override fun onClick(view: View) {
                listener?.didPressedBorrarTodo()
            }
        }
        // Each callback forwards to listener and passes the view's tag as the type argument, so a
        // host with several instances can tell them apart.
        miniVerticalCarousel.carouselListener = object : MiniVerticalCarousel.CarouselListener {
            override fun onScroll() {
                listener?.onScroll()
            }

            override fun impressionItems(list: ArrayList<OfferModel>) {
                listener?.impressionItems(miniOfferType, list, tag)
            }

            override fun pressedItem(item: OfferModel, pos: Int) {
                listener?.didPressedItem(item, pos, tag)
            }

            override fun deletedItem(pos: Int) {
                listener?.didDeletedItem(pos)
            }

            override fun pressedItemButtonSelection(item: OfferModel, pos: Int) {
                listener?.didPressedItemButtonSelection(item, pos, tag)
            }

            override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter) {
                listener?.didPressedItemButtonAdd(miniOfferType, keyItem, quantity, counterView, tag)
            }

            override fun pressedItemButtonShowOffer(item: OfferModel, pos: Int) {
                listener?.didPressedItemButtonShowOffer(item, pos, tag)
            }

        }
    }

    private fun setupUI() {
        // In simple mode the carousel is hidden; otherwise it is shown.
        if (miniOfferSimple) {
            miniVerticalCarousel.visibility = View.GONE
        } else {
            miniVerticalCarousel.visibility = View.VISIBLE
        }
        // An empty title still reaches addTitle, but the check below hides the view.
        miniOfferTitle?.let {
            miniTitle.addTitle(it)
        }
        if (miniOfferTitle.isNullOrEmpty()) {
            miniTitle.visibility = View.GONE
        } else {
            miniTitle.visibility = View.VISIBLE
        }
        miniTitle.isEnableMore(true)
        miniTitle.isEnableIconMore(false)
        miniTitle.addMoreUnderline(true)

        // setupUI reruns from updateAttributes, so these assignments replace the earlier callback
        // objects instead of stacking them.
        setupListener()
    }

    fun getVisibleElement(): View = miniVerticalCarousel

    // In simple mode three products add one item to visibleSimple, and an empty list adds nothing.
    fun setProducts(products: ArrayList<OfferModel>) {
        if (!miniOfferSimple) {
            miniVerticalCarousel.updateList(products)
        } else {
            if (products.isNotEmpty()) visibleSimple.add(products[0])
        }
    }
    fun setStamp(stamp: ArrayList<Sello>) {
        miniVerticalCarousel.setStamp(stamp)
    }
    fun showStamp(show: Boolean) = miniVerticalCarousel.showStamp(show)

    fun updateAttributes(isSimpleOfert: Boolean?, leverTitle: String?, leverBGColor: Int?) {
        // Null arguments keep the current values; for example, updateAttributes(null, "Ofertas",
        // null) changes only the title before setupUI reapplies visibility.
        miniOfferSimple = isSimpleOfert ?: miniOfferSimple
        miniOfferTitle = leverTitle ?: miniOfferTitle
        miniOfferBGColor = leverBGColor ?: miniOfferBGColor

        setupUI()
    }

    fun updateType(typeBundle: Bundle) {
        this.typeBundle = typeBundle
    }

    // Simple mode reports visibleSimple directly because the carousel is hidden, while the
    // carousel reports through its impressionItems callback.
    fun trackVisibleElement() {
       if(miniOfferSimple) {
          listener?.impressionItems(miniOfferType, visibleSimple, tag)
       } else {
          miniVerticalCarousel.onItemImpression()
       }
    }

    fun updateCarouselItems(items: Int?) {
        // A null count leaves the carousel's setting unchanged.
        items?.run { miniVerticalCarousel.carouselItems = this }
    }

    fun updateItemPlaceHolder(itemPH: Drawable) { miniVerticalCarousel.updateImagePlaceHolder(itemPH) }

    fun updateSimpleBg(bg: Int) { }

    // Sets the flag and hides the carousel without rerunning setupUI, so the title state is
    // untouched.
    fun updateSimpleOfert() {
        miniOfferSimple = true
        miniVerticalCarousel.visibility = View.GONE
    }

    fun updateSimpleTextColor(textColor: Int) { }

    // leverTitle is not stored in miniOfferTitle, so a later updateAttributes call with a null
    // title shows the earlier title again.
    fun updateTitle(leverTitle: String) {
        miniTitle.addTitle(leverTitle)
        miniTitle.visibility = if (leverTitle.isEmpty()) View.GONE else View.VISIBLE
    }

    // The type argument is the view's tag (Any?), and typeLever is miniOfferType.
    interface Listener {
        fun didDeletedItem(pos: Int)
        fun didPressedItem(item: OfferModel, pos: Int, type: Any?)
        fun didPressedItemButtonSelection(item: OfferModel, pos: Int, type: Any?)
        fun didPressedItemButtonShowOffer(item: OfferModel, pos: Int, type: Any?)
        fun didPressedItemButtonAdd(typeLever: String, keyItem: String, quantity: Int, counterView: Counter, type: Any?)
        fun didPressedBorrarTodo()
        fun onScroll()
        fun impressionItems(typeLever: String, list: ArrayList<OfferModel>, type: Any?)
    }

    companion object {
        /**
         * Passes every value through in constructor order except textColor, which is turned from a
         * string into a color int.
         */
        fun transform(
                id: String,
                brand: String,
                productName: String,
                personalAmount: String,
                clientAmount: String,
                imageURL: String,
                leverName: String,
                isSelectionType: Boolean,
                imageBgURL: String = "",
                textColor: String = "",
                marcaID: Int,
                showClientAmount: Boolean,
                procedencia: String? = null,
                tipoPersonalizacion: String? = null,
                soldOut: Boolean = false,
                flagPromotion: Boolean? = null,
                isEnabled: Boolean = true,
                flagFestival: Boolean? = null,
                descuento: Float = 0f,
                tipoDescuento: String = "",
                porcentajeDescuentoMaximo: Float = 0f,
                subtitle: String = "",
                textButton: String = ""
        ): OfferModel = OfferModel(
                id, brand, productName, personalAmount, clientAmount, imageURL, leverName, isSelectionType,
                imageBgURL, getOfferTextColor(textColor), marcaID, showClientAmount, procedencia, tipoPersonalizacion,
                soldOut,
                flagPromotion, isEnabled, flagFestival, descuento, tipoDescuento, porcentajeDescuentoMaximo, subtitle,
                textButton
        )
        /**
         * Null or empty maps to white; otherwise Color.parseColor reads forms such as "#RRGGBB"
         * and throws IllegalArgumentException on text it cannot parse.
         */
        private fun getOfferTextColor(textColor: String?) = if (textColor.isNullOrEmpty()) Color.WHITE else Color.parseColor(textColor)
    }
}
