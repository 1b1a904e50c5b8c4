/*
 * Horizontal carousel view that inflates its own layout, reads styled attributes and connects a
 * RecyclerView to a CarouselAdapterGanaMas built from four internal listener objects. Each
 * listener forwards events from banner, offer banner, product card and end items to the single
 * public carouselListener; while that is null, the events are dropped. Callers fill the list
 * through updateList, which puts an optional leading banner image, the given items and a trailing
 * end model into one list. The other update methods hand per-item changes straight to the adapter.
 * The init block must inflate before setupUI and read attributes before setupUI.
 */
package biz.eltara.consultoras.feature.home.ganamas.carousel

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.product.ProductCard

class CarouselGanaMas @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0):
    RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Receives every forwarded event; while null, taps in the carousel have no effect.
     */
    var carouselListener: CarouselListener? = null
    private var bannerImage: String? = null
    private var bannerPlaceHolder: Drawable? = null
    /**
     * Default spacing, replaced in setupAttrs by the styled value when one is given; truncated to
     * Int pixels for the item decoration.
     */
    private var carouselDecoration: Float = context.resources
        .getDimension(R.dimen.carousel_gana_mas_default_decoration)
    /**
     * Trailing entry that updateList appends after the offers; replacing it with updateBannerEnd
     * only shows up on the next updateList.
     */
    private var bannerEnd = EndModel(
        context.getString(R.string.carousel_end_content),
        context.getString(R.string.carousel_end_button),
        null
    )
    /**
     * Created in setupUI and set as the RecyclerView's layout manager.
     */
    var lm: LinearLayoutManager? = null
    /**
     * Assigned in setupUI during init, before any public method can run.
     */
    private lateinit var carouselAdapter: CarouselAdapterGanaMas
    /**
     * The banner image is put first only when this is true and bannerImage is non-null.
     */
    private var hasBanner = false
    private val showFavorite = true
    private var hideViewsForTesting = false
    /**
     * Buffer that updateList clears and refills on each call; it mixes a String image, the offer
     * items and the EndModel, hence Comparable<*>.
     */
    private val items = arrayListOf<Comparable<*>>()
    var visibleList = arrayListOf<OfferModel>()

    /**
     * Forwards banner taps with their adapter position.
     */
    private val listenerBanner = object : BannerListener {
        override fun onClick(position: Int) {
            carouselListener?.onClickBanner(position)
        }
    }

    /**
     * Offer banner taps are reported as pressed items with isSimilarOffer false.
     */
    private val listenerOfferBanner = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
            carouselListener?.onPressedItem(item, position, false)
        }

    }

    /**
     * The ProductCard argument is dropped for selection and press events because the matching
     * CarouselListener methods do not take it.
     */
    private val listenerProductCard = object : OnProductCardItemListener {
        override fun onClickButtonAdd(
            item: OfferModel,
            quantity: Int,
            itemTone: CarouselTonesModel?,
            productCard: ProductCard?
        ) {
            carouselListener?.onClickButtonAdd(item, quantity, itemTone, productCard)
        }

        override fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard?) {
            carouselListener?.onClickButtonDeleteQuantity(item, productCard)
        }

        override fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard?) {
            carouselListener?.onClickButtonSelection(item, position)
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            carouselListener?.onClickToneSelected(position, item)
        }

        override fun onFavoriteChecked(check: Boolean, item: OfferModel) {
            carouselListener?.onFavoriteChecked(check, item)
        }

        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
            carouselListener?.onOfferWarnItem(item, productCard, position)
        }

        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard?) {
            carouselListener?.onPressedItem(item, position, isSimilarOffer)
        }

        override fun onPrintProduct(item: OfferModel, position: Int) {
            carouselListener?.onPrintProduct(item, position)
        }
    }

    /**
     * The end item's more button maps to pressedItemSeeMore with a fixed argument of 2.
     */
    private val listenerEnd = object : EndListener {
        override fun onClickPressedButtonMore() {
            carouselListener?.pressedItemSeeMore(2)
        }

    }

    /**
     * setupUI looks up itemsRecycler, so the layout must already be inflated, and it must see the
     * styled values for the adapter flag and the decoration.
     */
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        // Attaches the layout's children directly to this RelativeLayout.
        inflate(context, R.layout.carousel_gana_mas, this)
    }

    private fun setupAttrs() {
        val ta: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.CarouselGanaMas, defStyleAttr, 0
        )
        // Indices into R.styleable.CarouselGanaMas
        try {
            hasBanner = ta.getBoolean(0, false)
            bannerPlaceHolder = ta.getDrawable(2)
            // Falls back to the dimension resource when the attribute is absent.
            carouselDecoration = ta.getFloat(
                3,
                context.resources
                    .getDimension(R.dimen.carousel_gana_mas_default_decoration)
            )
            hideViewsForTesting = ta.getBoolean(4,
                false)
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            ta.recycle()
        }
    }

    private fun setupUI() {
        // Horizontal and not reversed, so index 0 sits at the start edge.
        lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        carouselAdapter = CarouselAdapterGanaMas(
            listenerBanner,
            listenerOfferBanner,
            listenerProductCard,
            listenerEnd,
            hideViewsForTesting, showFavorite
        )

        with(findViewById<RecyclerView>(R.id.itemsRecycler)) {
            layoutManager = lm
            // The float spacing is truncated, for example 12.7 becomes 12 pixels.
            addItemDecoration(CustomHorizontalDecoration(carouselDecoration.toInt()))
            setHasFixedSize(true)
            adapter = carouselAdapter
            // Keeps the RecyclerView out of nested scrolling with a scrolling parent.
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Callback surface for the host; the internal listeners map adapter events onto these methods.
     */
    interface CarouselListener {
        fun viewBanner(pos: Int)
        fun onClickBanner(position: Int)
        fun onClickButtonAdd(
            item: OfferModel,
            quantity: Int,
            itemTone: CarouselTonesModel? = null,
            productCard: ProductCard? = null
        )

        fun onClickButtonSelection(
            item: OfferModel,
            position: Int
        )

        fun onClickToneSelected(
            position: Int,
            item: CarouselTonesModel
        )

        fun onFavoriteChecked(
            check: Boolean,
            item: OfferModel
        )

        fun onOfferWarnItem(
            item: OfferModel,
            productCard: ProductCard,
            position: Int
        )

        fun onPressedItem(
            item: OfferModel,
            position: Int,
            isSimilarOffer: Boolean
        )

        fun onPrintProduct(
            item: OfferModel,
            position: Int
        )

        fun onClickButtonDeleteQuantity(
            item: OfferModel,
            productCard: ProductCard? = null
        )

        fun pressedItemSeeMore(position: Int)
    }

    /**
     * Reflects the adapter's current data, which is set by the last non-empty updateList.
     */
    fun getData() = carouselAdapter.data

    /**
     * Scrolls back by an estimate of container width times item count: for example, 5 items at
     * 150px scroll 750px left. RecyclerView stops at the start edge, so overshoot just lands on
     * the first item.
     */
    fun resetScroll() {
        findViewById<RecyclerView>(R.id.itemsRecycler).let { rec ->
            (rec.adapter as CarouselAdapterGanaMas?)?.let {
                val count = it.itemCount
                if(count > 0) {
                    val distance = context.resources.getDimensionPixelSize(R.dimen.carousel_gana_mas_multi_default_container_width) * count
                    rec.smoothScrollBy(-distance, 0)
                }
            }
        }
    }

    fun showLoading() {
        // Hiding the list here is undone by updateList, which shows the recycler and hides this
        // loader.
        findViewById<RelativeLayout>(R.id.itemsLoading).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.itemsRecycler).visibility = View.GONE
    }

    fun updateBannerEnd(bannerEnd: EndModel) {
        this.bannerEnd = bannerEnd
    }

    fun updateBannerImage(newBannerImg: String) {
        // Turns the banner on; the new image appears only after the next updateList.
        hasBanner = true
        bannerImage = newBannerImg
    }

    fun updateBannerPlaceHolder(newBannerPH: Drawable) {
        // Turns the banner on like updateBannerImage, but updateList only checks bannerImage, so
        // this alone adds no banner entry.
        hasBanner = true
        bannerPlaceHolder = newBannerPH
    }

    fun refreshView(hideViewForTesting: Boolean) {
        // Goes only to the adapter; the local hideViewsForTesting field keeps its value.
        carouselAdapter.updateHideTest(hideViewForTesting)
    }

    fun updateConfigFest(configFest: FestivalConfiguracion?) {
        carouselAdapter.updateConfigFest(configFest)
    }

    fun updateCountItem(cuv: String) {
        carouselAdapter.updateCountItem(cuv)
    }

    fun updateFavoriteState(cuv: String, state: Int) {
        carouselAdapter.updateFavoriteItem(cuv, state)
    }

    fun updateImagePlaceHolder(newItemPH: Drawable) {
        carouselAdapter.itemPlaceholder = newItemPH
    }

    /**
     * Builds [image?] + list + bannerEnd; for example, with an image and 3 offers the adapter gets
     * 5 entries. On an empty list the adapter is not updated and keeps its old items, yet loading
     * is still hidden.
     */
    fun updateList(list: List<Comparable<*>>) {
        items.clear()
        if (list.isNotEmpty()) {
            val image = bannerImage
            if(image != null && hasBanner)
                items.add(image)
            items.addAll(list)
            items.add(bannerEnd)
            // Passes the same items instance on every call.
            carouselAdapter.updateData(items)
        }

        findViewById<RecyclerView>(R.id.itemsRecycler).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.itemsLoading).visibility = View.GONE
    }

    fun updatePendingWarn(cuv: String) {
        carouselAdapter.updatePendingWarnItem(cuv)
    }

}
