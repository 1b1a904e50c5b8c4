/*
 * A vertical container with a title, a one-item simple view and a carousel, where miniOfferSimple
 * decides which of the two product views is visible. Construction inflates the layout, reads the
 * XML attributes and then builds the UI. Building the UI sets visibility, fills the title and
 * wires both children's events into the single Listener, adding miniOfferType and this view's tag.
 * Callers pass data in with setProducts, report impressions with trackVisibleElement, and can
 * change the mode, title and styling later through the update methods.
 */
package biz.eltara.mobile.components.offers.offer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.MiniCarousel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.simple.MiniSimple
import kotlinx.android.synthetic.main.mini_offer.view.*

class MiniOffer @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Property initializers run before the init block, so setupAttrs overwrites these defaults
    // with the XML values.
    var miniOfferSimple: Boolean = false
    // When the attribute is absent, setupAttrs sets this to null, because TypedArray.getString
    // returns null, and setupUI then hides the title.
    var miniOfferTitle: String? = context.getString(R.string.lever_default_title)
    var miniOfferBGColor: Int = context.resources.getColor(R.color.white)
    // Holds the items reported as impressions in simple mode. It stays empty until setProducts
    // receives a non-empty list.
    var visibleSimple: ArrayList<OfferModel> = arrayListOf()
    // Sent as the first argument of the add and impression callbacks. It starts empty, and nothing
    // shown here assigns it.
    var miniOfferType: String = ""
    var typeBundle: Bundle? = null

    var listener: Listener? = null

    // The order matters: the layout must be inflated before setupUI touches miniSimple,
    // miniCarousel and miniTitle, and the attributes must be read before setupUI decides the mode
    // and title.
    init {
        inflate()
        initParent()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.mini_offer, this)
    }

    private fun initParent() {
        orientation = VERTICAL
    }

    // Runs on every setupUI call and replaces the earlier wrappers rather than stacking them.
    // Events from the simple view always report position 0, because it shows one item.
    private fun setupListener() {

        miniSimple.buttonsListener = object : MiniSimple.ButtonsListener {

            override fun onClickAdd(keyItem: String, quantity: Int, counterView: Counter) {
                listener?.didPressedItemButtonAdd(miniOfferType, keyItem, quantity, counterView, tag)
            }

            override fun onClickSelection(item: OfferModel) {
                listener?.didPressedItemButtonSelection(item, 0, tag)
            }
        }

        miniSimple.containerListener = object : MiniSimple.ContainerClickListener {
            override fun onClick(item: OfferModel) {
                listener?.didPressedItem(item, 0, tag)
            }
        }

        miniCarousel.carouselListener = object : MiniCarousel.CarouselListener {
            override fun impressionItems(list: ArrayList<OfferModel>) {
                listener?.impressionItems(miniOfferType, list, tag)
            }

            override fun pressedItem(item: OfferModel, pos: Int) {
                listener?.didPressedItem(item, pos, tag)
            }

            override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter) {
                listener?.didPressedItemButtonAdd(miniOfferType, keyItem, quantity, counterView, tag)
            }

            override fun pressedItemButtonSelection(item: OfferModel, pos: Int) {
                listener?.didPressedItemButtonSelection(item, pos, tag)
            }

            override fun pressedItemButtonShowOffer(item: OfferModel, pos: Int) {
                listener?.didPressedItemButtonShowOffer(item, pos, tag)
            }
        }
    }


    // Each of the three values falls back to its default when the attribute is absent. Recycling
    // in finally releases the TypedArray even when a read throws.
    private fun setupAttrs() {
        val attrs = context.obtainStyledAttributes(
            attrs, R.styleable.MiniOffer,
            defStyleAttr, 0
        )
        try {
            miniOfferSimple = attrs.getBoolean(R.styleable.MiniOffer_mini_offer_simple, false)
            miniOfferTitle = attrs.getString(R.styleable.MiniOffer_mini_offer_title)
            miniOfferBGColor =
                attrs.getColor(
                    R.styleable.MiniOffer_mini_offer_background,
                    context.resources.getColor(R.color.white)
                )
        } finally {
            attrs.recycle()
        }

    }

    // Also run again by updateAttributes, which re-applies visibility and the title and rewires
    // the listeners.
    private fun setupUI() {
        // Shows the view for the current mode and hides the other one.
        if (miniOfferSimple) {
            miniSimple.visibility = View.VISIBLE
            miniCarousel.visibility = View.GONE
        } else {
            miniSimple.visibility = View.GONE
            miniCarousel.visibility = View.VISIBLE
        }

        miniOfferTitle?.apply {
            miniTitle.addTitle(this)
        }

        // With a null title the apply block above is skipped. With an empty title addTitle still
        // runs, but the title is then hidden.
        if (miniOfferTitle.isNullOrEmpty()) miniTitle.visibility = View.GONE else miniTitle.visibility = View.VISIBLE

        setupListener()
    }

    // CONTROLLER ...
    val visibleElement: View
        get() = if (miniOfferSimple) {
            miniSimple
        } else {
            miniCarousel
        }

    // In carousel mode the whole list goes to the carousel. For example, with three products in
    // simple mode, only products[0] is shown and tracked.
    fun setProducts(products: ArrayList<OfferModel>) {
        if (!miniOfferSimple) {
            miniCarousel.updateList(products)
        } else {
            // Simple mode shows only the first product, and an empty list leaves the view as it
            // is. Each call replaces visibleSimple, which trackVisibleElement reports.
            val item = products.firstOrNull() ?: return
            visibleSimple = arrayListOf(item)
            miniSimple.setValues(item)
        }
    }

    // In carousel mode the reporting is left to miniCarousel.onItemImpression.
    fun trackVisibleElement() {
        if (miniOfferSimple) {
            listener?.impressionItems(miniOfferType, visibleSimple, tag)
        } else {
            miniCarousel.onItemImpression()
        }
    }

    // A null argument keeps the current value. For example, updateAttributes(null, "Deals", null)
    // keeps the mode and color, sets the title to "Deals" and rebuilds the UI.
    fun updateAttributes(
        isSimpleOfert: Boolean?,
        leverTitle: String?,
        leverBGColor: Int?,
    ) {
        this.miniOfferSimple = isSimpleOfert ?: this.miniOfferSimple
        this.miniOfferTitle = leverTitle ?: this.miniOfferTitle
        this.miniOfferBGColor = leverBGColor ?: this.miniOfferBGColor
        setupUI()
    }

    // A null argument leaves carouselItems unchanged.
    fun updateCarouselItems(items: Int?) {
        items?.apply {
            miniCarousel.carouselItems = items
        }
    }

    // Applied to both children, whichever is visible, so the placeholder is already in place if
    // the mode changes later.
    fun updateItemPlaceHolder(itemPH: Drawable) {
        miniCarousel.updateImagePlaceHolder(itemPH)
        miniSimple.placeholder = itemPH
    }

    fun updateSimpleBg(cardColor: Int) {
        miniSimple.updateCardColor(cardColor)
    }

    // Switches to simple mode without running setupUI, so the title and listeners stay as they
    // were.
    fun updateSimpleOfert() {
        miniOfferSimple = true
        miniSimple.visibility = View.VISIBLE
        miniCarousel.visibility = View.GONE
    }

    fun updateSimpleTextColor(textColor: Int) {
        miniSimple.updateTextColor(textColor)
    }

    // Only the view changes: miniOfferTitle keeps its old value, and a later setupUI shows that
    // stored title again.
    fun updateTitle(leverTitle: String?) {
        if (leverTitle == null || leverTitle.length == 0) {
            miniTitle.visibility = View.GONE
        } else {
            miniTitle.visibility = View.VISIBLE
            miniTitle.addTitle(leverTitle)
        }
    }

    fun updateType(typeBundle: Bundle) {
        this.typeBundle = typeBundle
    }

    // LISTENER INTERFACE

    interface Listener {
        /**
         * In every callback, the type argument is this view's tag.
         */
        fun impressionItems(typeLever: String, list: ArrayList<OfferModel>, type: Any?)
        fun didPressedItem(item: OfferModel, pos: Int, type: Any?)
        fun didPressedItemButtonShowOffer(item: OfferModel, pos: Int, type: Any?)
        fun didPressedItemButtonSelection(item: OfferModel, pos: Int, type: Any?)
        fun didPressedItemButtonAdd(
            typeLever: String,
            keyItem: String,
            quantity: Int,
            counterView: Counter,
            type: Any?
        )
    }

    companion object {

        /**
         * Null or empty input gives Color.WHITE. Otherwise Color.parseColor is used, so "#FF0000"
         * gives opaque red, and a string it cannot parse throws IllegalArgumentException.
         */
        @ColorInt
        private fun getOfferTextColor(textColor: String?): Int {
            @ColorInt
            val colorLeverText =
                if (textColor != null && textColor.isNotEmpty()) Color.parseColor(textColor) else Color.WHITE
            return colorLeverText
        }

        /**
         * Builds an OfferModel and turns textColor into a color int, so the default "" becomes
         * white. imageBgURL and the converted color are passed before marcaID, which differs from
         * this function's parameter order.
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
            marcaID: Int,
            imageBgURL: String = "",
            textColor: String = "",
            showClientAmount: Boolean,
            procedencia: String? = null,
            tipoPersonalizacion: String? = null,
            soldOut: Boolean = false
        ): OfferModel =
            OfferModel(
                id,
                brand, productName,
                personalAmount, clientAmount,
                imageURL, leverName, isSelectionType,
                imageBgURL, getOfferTextColor(textColor), marcaID,
                showClientAmount, procedencia,
                tipoPersonalizacion, soldOut
            )
    }
}
