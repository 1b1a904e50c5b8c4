/*
 * A vertical layout with the title row above the carousel. The title's option and the carousel's
 * callbacks are turned into Listener calls that carry this view's key and, for see-more presses,
 * its data. The key and data are read when a press happens, so setKey and setData can be called at
 * any time before that. The update methods only forward to the title or the carousel. The
 * companion's transform builds an OfferModel from plain values.
 */
package biz.eltara.mobile.components.offers.offer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.carousel.Carousel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.multi.Multi

/**
 * A titled carousel of items, with an optional "see more" in the title and an end card. Presses
 * are reported with the key and data given to this view.
 */
class Offer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * offerKey is the value from setKey and itemKey comes from the carousel. Item presses pass the
     * carousel item's data, while see-more presses pass this view's data.
     */
    interface Listener {
        fun didPressedItem(offerKey: String?, itemKey: String, data: Any?)
        fun didPressedItemButton(offerKey: String?, itemKey: String, data: Any?)
        fun didPressedSeeMore(offerKey: String?, data: Any?)
    }

    private val offerTitle = OfferTitle(context)
    private val carousel = Carousel(context)
    private var key: String? = null
    private var data: Any? = null
    private var listener: Listener? = null

    init {
        orientation = VERTICAL
        // Added in this order, so the title sits above the carousel.
        addView(offerTitle, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(carousel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The title's option acts as "see more".
        offerTitle.optionClickListener = object : OfferTitle.OnClickListener {
            override fun onClick(view: View) {
                listener?.didPressedSeeMore(key, data)
            }
        }
        carousel.carouselListener = object : Carousel.CarouselListener {
            override fun pressedItem(key: String, data: Any?) {
                // this@Offer is needed because the parameter key hides the view's key; the item's
                // key is passed on as itemKey.
                listener?.didPressedItem(this@Offer.key, key, data)
            }

            override fun pressedItemButton(key: String, data: Any?) {
                listener?.didPressedItemButton(this@Offer.key, key, data)
            }

            // The carousel's end see-more leads to didPressedSeeMore, just like the title option.
            override fun pressedItemSeeMore() {
                listener?.didPressedSeeMore(key, data)
            }

            // The remaining carousel callbacks do nothing in this view.
            override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter, pos: Int, multi: Multi, itemTone: CarouselTonesModel?) = Unit
            override fun pressedItemButtonShowOffer(keyItem: String, marcaID: Int, marca: String, pos: Int) = Unit
            override fun pressedItemButtonSelection(keyItem: String, marcaID: Int, marca: String, pos: Int) = Unit
            override fun pressedItem(keyItem: String, marcaID: Int, marca: String, pos: Int) = Unit
            override fun bindMulti(multiItem: Multi, position: Int) = Unit
            override fun pressedButtonMore(pos: Int) = Unit
            override fun pressedButtonDuo(pos: Int) = Unit
            override fun pressedBanner(pos: Int) = Unit
            override fun impressionItems(list: ArrayList<OfferModel>) = Unit
            override fun viewBanner(pos: Int) = Unit
            override fun pressedItemFavorite(toggle: ToggleImage, key: String) = Unit
            override fun onClickToneSelected(position: Int, item: CarouselTonesModel) = Unit
        }
    }

    fun updateTitle(title: String?) {
        // A null or empty title hides the row completely (GONE), so the carousel moves up.
        if (title.isNullOrEmpty()) {
            offerTitle.visibility = View.GONE
        } else {
            offerTitle.visibility = View.VISIBLE
            offerTitle.addTitle(title)
        }
    }

    fun showSeeMore(show: Boolean) {
        offerTitle.isEnableMore(show)
    }

    fun showMoreCard(show: Boolean) {
        carousel.showMoreCard(show)
    }

    fun updateEndBackgroundUrl(url: String) {
        carousel.updateEndBackgroundUrl(url)
    }

    fun updateItems(items: List<Comparable<*>>) {
        carousel.updateList(items)
    }

    fun setKey(key: String?) {
        this.key = key
    }

    fun setData(data: Any?) {
        this.data = data
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * transform passes a non-empty textColor to Color.parseColor, which throws
     * IllegalArgumentException on a string it cannot parse. It turns descuento into a Float and
     * passes showClientAmount to the model's showCLientAmount.
     */
    companion object {

        /**
         * Builds an offer item; an empty text colour gives white text.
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
            descuento: Int,
            imageBgURL: String = "",
            textColor: String = "",
            showClientAmount: Boolean,
            procedencia: String? = null,
            tipoPersonalizacion: String? = null,
            soldOut: Boolean = false,
            precioCatalogo: Double = 0.0
        ): OfferModel =
            OfferModel(
                id, brand, productName, personalAmount, clientAmount, imageURL, leverName, isSelectionType,
                imageBgURL,
                if (textColor.isNotEmpty()) Color.parseColor(textColor) else Color.WHITE,
                showCLientAmount = showClientAmount,
                procedencia = procedencia,
                tipoPersonalizacion = tipoPersonalizacion,
                soldOut = soldOut,
                descuento = descuento.toFloat(),
                precioCatalogo = precioCatalogo
            )
    }
}
