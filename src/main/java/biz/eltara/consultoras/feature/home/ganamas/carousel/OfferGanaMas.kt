/*
 * A vertical LinearLayout that inflates the offer_gana_mas layout and drives its title bar
 * (leverOfferTitle), countdown (leverTimer) and offer carousel (leverCarousel). Construction reads
 * a default title, inflates, reads XML attributes and then wires the views. Callers push content
 * through setProducts, startLoading and the update methods, which pass values to the child views.
 * Nearly every title, timer and carousel event is passed to one OfferListener, and most carry
 * leverType so one listener can serve several instances.
 */
package biz.eltara.consultoras.feature.home.ganamas.carousel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.core.helpers.TimerHelper
import biz.eltara.mobile.components.design.timer.Timer
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.offer.OfferTitle
import biz.eltara.mobile.components.offers.product.ProductCard

import kotlinx.android.synthetic.main.offer_gana_mas.view.*

class OfferGanaMas @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Copy of the list last given to setProducts; only getOffer reads it.
    private val offers = ArrayList<OfferModel>()

    var data: Any? = null
    var key: String? = null
    // Passed as the typeLever argument of most listener callbacks; empty until the caller sets it.
    var leverType: String = ""
    var itemPlaceholder: Drawable? = null
    // When null, every event is dropped, because each forward uses a safe call.
    var leverListener: OfferListener? = null
    var isEvento = false
    // Starts as the string resource set in init, may be replaced by the XML attribute in
    // setupAttrs, and is read once in setupUI.
    private var leverTitle: String? = null
    private var leverTitleMarginStart: Float? = null

    // The order matters: setupUI touches the inflated child views and reads the fields that
    // setupAttrs fills. The default title is set first so that an XML title can override it.
    init {
        // Inflating and setup ui
        leverTitle = context.getString(R.string.lever_default_title)
        inflate()
        initParent()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.offer_gana_mas, this)
    }

    private fun initParent() {
        orientation = VERTICAL
    }

    // The lint warning is suppressed because recycle is called in the finally block below.
    @SuppressLint("Recycle")
    private fun setupAttrs() {
        context.obtainStyledAttributes(attrs, R.styleable.OfferGanaMas, defStyleAttr, 0)
            .apply {
                try {
                    // getString gives null when the attribute is not set in XML. In that case
                    // the default title read in init is kept.
                    getString(R.styleable.OfferGanaMas_title_gana_mas_offer_title)?.also {
                        leverTitle = it
                    }
                    // When the attribute is absent, getDimension returns the dimension resource
                    // instead, so a completed read leaves this field non-null.
                    getDimension(
                        R.styleable.OfferGanaMas_title_sides_gana_mas_offer_title,
                        resources.getDimension(R.dimen.carousel_gana_mas_offer_title_sides_container)
                    ).also {
                        leverTitleMarginStart = it
                    }
                    // This is null when the attribute is absent, and then setupUI sets no item
                    // placeholder.
                    itemPlaceholder = getDrawable(R.styleable.OfferGanaMas_item_place_holder_gana_mas_offer_title)
                } finally {
                    // Runs in finally so the TypedArray is released even if one of the reads
                    // throws.
                    recycle()
                }
            }
    }

    private fun setTitleMarginStart(margin: Float) {
        leverOfferTitle.setTitleMarginStart(margin)
    }

    private fun setupListener() {
        leverOfferTitle.optionClickListener = object : OfferTitle.OnClickListener {
            override fun onClick(view: View) {
                leverListener?.didPressedAppBarOption(leverType)
            }
        }

        leverTimer.timerListener = object: Timer.TimerListener {
            override fun finishedTimer() {
                // setProducts makes the timer visible when it gets a time; this check stops a
                // timer that is not shown from reporting that it finished.
                if (leverTimer.visibility == VISIBLE) {
                    leverListener?.finishedTimer(leverType)
                }
            }
        }

        leverCarousel.carouselListener = object: CarouselGanaMas.CarouselListener {
            override fun onClickBanner(position: Int) {
                leverListener?.didPressedBanner(leverType, position)
            }

            override fun onClickButtonAdd(
                item: OfferModel,
                quantity: Int,
                itemTone: CarouselTonesModel?,
                productCard: ProductCard?
            ) {
                leverListener?.onClickButtonAdd(leverType, item, quantity, itemTone, productCard)
            }

            override fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard?) {
                leverListener?.onClickButtonDelete(leverType, item, productCard)
            }

            override fun onClickButtonSelection(item: OfferModel, position: Int) {
                // A selection-button tap is reported as an item click with isSimilarOffer false,
                // so the listener sees it like a plain press of a non-similar offer.
                leverListener?.onClickItem(leverType, item, position, false)
            }

            override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
                leverListener?.onClickToneSelected(position, item)
            }

            override fun onFavoriteChecked(check: Boolean, item: OfferModel) {
                leverListener?.onFavoriteChecked(leverType, check, item)
            }

            override fun onOfferWarnItem(
                item: OfferModel,
                productCard: ProductCard,
                position: Int
            ) {
                leverListener?.onOfferWarnItem(item, productCard, leverType, position)
            }

            override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean) {
                leverListener?.onClickItem(leverType, item, position, isSimilarOffer)
            }

            override fun onPrintProduct(item: OfferModel, position: Int) {
                // A single impression is wrapped in a one-entry map keyed by position, e.g. an
                // item at position 3 becomes {3=item}.
                val offerPosition = HashMap<Int, OfferModel>()
                offerPosition[position] = item
                leverListener?.onImpressionItems(leverType, offerPosition)
            }

            override fun pressedItemSeeMore(position: Int) {
                leverListener?.didPressedButtonMore(leverType, position)
            }

            override fun viewBanner(pos: Int) {
                leverListener?.viewBanner(leverType, pos)
            }
        }
    }

    // Called once from init, after attributes are read.
    private fun setupUI() {

        //Title
        leverOfferTitle.isEnableMore(true)

        //Recycler View
        itemPlaceholder?.let {
            updateItemPlaceHolder(it)
        }

        //Title
        leverTitle?.let { title ->
            leverOfferTitle?.addTitle(title)
            // The margin is applied only when a title exists.
            leverTitleMarginStart?.let { margin ->
                setTitleMarginStart(margin)
            }
        }

        //Listeners
        setupListener()

    }

    // Linear search over the stored offers; returns the first offer with a matching key, or null
    // if none matches or setProducts has not run yet.
    fun getOffer(key: String): OfferModel? {
        return offers.find { it.key == key }
    }

    fun isEventTime(timeInMilis: Long) {
        leverOfferTitle.showTimer(timeInMilis)
    }

    fun resetScroll() {
        leverCarousel.resetScroll()
    }

    fun setBannerEnd(bannerEnd: EndModel){
        leverCarousel.updateBannerEnd(bannerEnd)
    }

    fun setHideViewsForTesting(hideViewForTesting: Boolean) {
        leverCarousel.refreshView(hideViewForTesting)
    }
    // Replaces the stored offers and the carousel list with the same products.
    fun setProducts(products: List<OfferModel>, timeLeftInMillis: Long?) {
        offers.clear()
        offers.addAll(products)

        // A null time leaves the timer's visibility as it was, so a timer shown by an earlier call
        // stays visible.
        if (timeLeftInMillis != null) {
            // The formatted result is read at indices 0 to 3, so it must hold at least four
            // entries.
            val time = TimerHelper.format(timeLeftInMillis)
            leverTimer.setTime(time[0], time[1], time[2], time[3])
            leverTimer.visibility = View.VISIBLE
        }

        leverCarousel.updateList(products)
        // Turns the "more" option back on after startLoading turned it off.
        leverOfferTitle.isEnableMore(true)
    }

    // Pair with setProducts, which ends the loading state by supplying the list and re-enabling
    // "more".
    fun startLoading() {
        leverOfferTitle.isEnableMore(false)
        leverCarousel.showLoading()
    }

    fun stopTimers() {
        leverTimer.stopTimer()
    }

    fun updateBanner(placeholder: Drawable, image: String) {
        leverCarousel.updateBannerPlaceHolder(placeholder)
        leverCarousel.updateBannerImage(image)
    }

    fun updateConfigFest(configFest: FestivalConfiguracion?) {
        leverCarousel.updateConfigFest(configFest)
    }

    fun updateFavoriteState(cuv: String, state: Int) {
        leverCarousel.updateFavoriteState(cuv,state)
    }

    fun updateItem(cuv: String) {
        leverCarousel.updateCountItem(cuv)
    }

    fun updateItemPlaceHolder(itemPH: Drawable) {
        leverCarousel.updateImagePlaceHolder(itemPH)
    }

    fun updatePendingWarn(cuv: String) {
        leverCarousel.updatePendingWarn(cuv)
    }

    // Only sets the time and does not change visibility, unlike setProducts.
    fun updateTimers(timeLeftInMillis: Long) {
        leverTimer.setTime(timeLeftInMillis)
    }

    fun updateTitle(leverTitle: String) {
        leverOfferTitle.addTitle(leverTitle)
    }

    // Callbacks named typeLever receive the view's leverType.
    interface OfferListener {
        fun onFavoriteChecked(typeLever: String, check: Boolean, item: OfferModel)
        fun didPressedBanner(typeLever: String, pos: Int)
        fun viewBanner(typeLever: String, pos: Int)
        fun didPressedButtonMore(typeLever: String, pos: Int)
        fun finishedTimer(typeLever: String)
        fun didPressedAppBarOption(typeLever: String)
        /**
         * origenDatos receives leverType, passed third here rather than first.
         */
        fun onOfferWarnItem(
            item: OfferModel,
            productCard: ProductCard,
            origenDatos: String,
            position: Int
        )

        fun onClickItem(typeLever: String, item: OfferModel, position: Int, isSimilarOffer: Boolean)
        fun onClickButtonAdd(
            typeLever: String,
            item: OfferModel,
            quantity: Int,
            itemTone: CarouselTonesModel?,
            productCard: ProductCard?
        )

        fun onClickButtonDelete(
            typeLever: String,
            item: OfferModel,
            productCard: ProductCard?
        )

        /**
         * The only callback that does not receive leverType.
         */
        fun onClickToneSelected(position: Int, item: CarouselTonesModel)
        /**
         * Keys are carousel positions and values are the offers shown there; the shown code always
         * sends exactly one entry.
         */
        fun onImpressionItems(typeLever: String, mapPositionOffer: HashMap<Int, OfferModel>)
    }
}
