/*
 * Shows offers in a horizontal RecyclerView with nested scrolling off, next to a loading view,
 * with an optional leading banner and trailing end card, and reports taps and impressions to one
 * outside listener. Construction inflates the layout, reads XML attributes and then wires the
 * adapter, so attributes override the resource defaults before the adapter and decoration use
 * them. updateList builds items (banner string, offers capped at carouselItems, EndModel), which
 * the adapter shows; onItemImpression later indexes that same list by visible position. Adapter
 * callbacks pass through carouselItemListener to carouselListener and are dropped while it is
 * null.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselAdapter
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselItemListener
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.multi.Multi
import biz.eltara.mobile.components.offers.sello.Sello

import kotlinx.android.synthetic.main.carousel.view.*

import kotlin.jvm.JvmOverloads

class Carousel @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Implemented by the host to receive carousel events; only pressedButtonOE has a default empty
     * body, so every other method must be overridden.
     */
    interface CarouselListener {
        fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter, pos: Int, multi: Multi, itemTone: CarouselTonesModel?)
        fun pressedItemButtonShowOffer(keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun pressedItemButtonSelection(keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun pressedItem(keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun bindMulti(multiItem: Multi, position: Int)
        fun pressedItemButton(key: String, data: Any?)
        fun pressedItem(key: String, data: Any?)
        fun pressedItemSeeMore()
        fun pressedButtonMore(pos: Int)
        fun pressedButtonDuo(pos: Int)
        fun pressedButtonOE(position: Int) {}
        fun pressedBanner(pos: Int)
        /**
         * On the first report this receives visibleList itself, not a copy; later calls get only
         * offers not reported before.
         */
        fun impressionItems(list: ArrayList<OfferModel>)
        fun viewBanner(pos: Int)
        fun pressedItemFavorite(toggle: ToggleImage, key: String)
        fun onClickToneSelected(position: Int, item: CarouselTonesModel)
    }

    /**
     * Declared before init, so it is already set when setupUI hands it to the adapter; onPressItem
     * and onPressItemButton drop the position and view when forwarding.
     */
    private val carouselItemListener = object : CarouselItemListener {
        override fun onPressItemMore(position: Int) {
            carouselListener?.pressedItemSeeMore()
        }

        override fun pressedButtonDuo(position: Int) {
            carouselListener?.pressedButtonDuo(position)
        }

        override fun pressedButtonMore(position: Int) {
            carouselListener?.pressedButtonMore(position)
        }

        override fun pressedButtonOE(position: Int) {
            carouselListener?.pressedButtonOE(position)

        }

        override fun pressedItem(keyItem: String, marcaID: Int, marca: String, position: Int) {
            carouselListener?.pressedItem(keyItem, marcaID, marca, position)
        }

        override fun pressedItemButtonShowOffer(keyItem: String, marcaID: Int, marca: String, position: Int) {
            carouselListener?.pressedItemButtonShowOffer(keyItem, marcaID, marca, position)
        }

        override fun pressedItemButtonSelection(keyItem: String, marcaID: Int, marca: String, position: Int) {
            carouselListener?.pressedItemButtonSelection(keyItem, marcaID, marca, position)
        }

        override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter, position: Int, multi: Multi, itemTone: CarouselTonesModel?) {
            carouselListener?.pressedItemButtonAdd(keyItem, quantity, counterView, position, multi,itemTone)
        }

        override fun pressedItemFavorite(toggle: ToggleImage, key: String) {
            carouselListener?.pressedItemFavorite(toggle, key)
        }

        override fun pressedBanner(position: Int) {
            carouselListener?.pressedBanner(position)
        }

        override fun onPressItemButton(position: Int, view: View, key: String, data: Any?) {
            carouselListener?.pressedItemButton(key, data)
        }

        override fun onBindMulti(multiItem: Multi, position: Int) {
            carouselListener?.bindMulti(multiItem, position)
        }

        override fun onPressItem(position: Int, view: View, key: String, data: Any?) {
            carouselListener?.pressedItem(key, data)
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel){
            carouselListener?.onClickToneSelected(position, item)
        }
    }

    /**
     * Assigned in setupUI during init, so the public methods below find it set once construction
     * ends.
     */
    private lateinit var carouselAdapter: CarouselAdapter
    var carouselListener: CarouselListener? = null
    var lm: LinearLayoutManager? = null

    var hasBanner = false
    var bannerImage: String? = null
    var bannerPlaceHolder: Drawable? = null
    /**
     * Maximum number of offers shown when processData is on; processList cuts the rest.
     */
    var carouselItems = context.resources.getInteger(R.integer.carousel_default_items)
    /**
     * Spacing in pixels, truncated to Int for CustomHorizontalDecoration.
     */
    var carouselDecoration: Float = context.resources.getDimension(R.dimen.carousel_default_decoration)
    /**
     * When false, updateList passes lists to the adapter unchanged, with no banner, end card or
     * cap.
     */
    var processData = true
    var endImage: String? = null
    var showMoreCard = false
    /**
     * Mirrors the adapter's contents position for position, so onItemImpression can index it with
     * layout manager positions.
     */
    var items = arrayListOf<Comparable<*>>()
    /**
     * Offers already reported as impressions; nothing in this class clears it, so each offer is
     * reported once.
     */
    var visibleList = arrayListOf<OfferModel>()
    var hideViewsForTesting = false

    /**
     * Order matters: views must exist before setupUI reads itemsRecycler, and attributes must be
     * read before the adapter and decoration use them.
     */
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.carousel, this)
    }

    private fun setupAttrs() {
        // Each default equals the field's initial value, and recycle runs in finally so the
        // TypedArray is released even if a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.Carousel, defStyleAttr, 0).run {
            try {
                hasBanner = getBoolean(R.styleable.Carousel_carousel_banner, false)
                bannerPlaceHolder = getDrawable(R.styleable.Carousel_carousel_banner_placeholder)
                carouselItems = getInteger(R.styleable.Carousel_carousel_items, context.resources.getInteger(R.integer.carousel_default_items))
                carouselDecoration = getFloat(R.styleable.Carousel_carousel_decoration, context.resources.getDimension(R.dimen.carousel_default_decoration))
                hideViewsForTesting = getBoolean(R.styleable.Carousel_carousel_hide, false)
            } finally {
                recycle()
            }
        }
    }

    private fun setupUI() {
        lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        carouselAdapter = CarouselAdapter(carouselItemListener, hideViewsForTesting)
        itemsRecycler.layoutManager = lm
        // carouselDecoration is read here once, so changing it later does not change spacing.
        itemsRecycler.addItemDecoration(CustomHorizontalDecoration(carouselDecoration.toInt()))
        itemsRecycler.setHasFixedSize(true)
        itemsRecycler.adapter = carouselAdapter
        // Impressions are computed only when a scroll settles, not on every scrolled pixel.
        itemsRecycler.addOnScrollListener(CarouselScrollListener())
        itemsRecycler.isNestedScrollingEnabled = false
    }

    /**
     * Affects only later updateList calls, so it must run before the list is set.
     */
    fun disableProcessData() {
        carouselAdapter.useAlternativeLayout = true
        processData = false
    }

    fun isLoading(): Boolean {
        return itemsLoading.visibility == View.VISIBLE
    }

    /**
     * Example with a banner and positions 0..2 visible: position 0 triggers viewBanner(1), and
     * positions 1 and 2 return offers with index 0 and 1.
     */
    fun onItemImpression() {
        // Without a layout manager both positions default to 0.
        val firstVisiblePos: Int = lm?.findFirstVisibleItemPosition() ?: 0
        val lastVisiblePos: Int = lm?.findLastVisibleItemPosition() ?: 0

        if (firstVisiblePos == RecyclerView.NO_POSITION || lastVisiblePos == RecyclerView.NO_POSITION) {
            return //ignore if none items are visible
        }

        val list = arrayListOf<OfferModel>()

        when (firstVisiblePos) {
            lastVisiblePos -> {
                getVisibleItem(items[firstVisiblePos], firstVisiblePos)?.let { list.add(it) }
            }
            else -> {
                // until with lastVisiblePos + 1 makes the range include the last visible position.
                for (i in firstVisiblePos until (lastVisiblePos + 1)) {
                    getVisibleItem(items[i], i)?.let { list.add(it) }
                }
            }
        }

        if (list.size > 0) {
            // When nothing has been reported yet, every collected offer is new.
            when(visibleList.size) {
                0 -> {
                    visibleList.addAll(list)
                    carouselListener?.impressionItems(visibleList)
                }
                else -> {
                    // minus compares with equals, e.g. visibleList [o1, o2] and list [o2, o3] give
                    // [o3], which alone is added and reported.
                    val freshItems = (list - visibleList) as ArrayList<OfferModel>
                    if (freshItems.size > 0) {
                        visibleList.addAll(freshItems)
                        carouselListener?.impressionItems(freshItems)
                    }
                }
            }
        }
    }

    // Reports banner (1) and end card (2) views; offers get their index and are returned
    private fun getVisibleItem(item: Comparable<*>, pos: Int): OfferModel? {
        // With a banner at position 0, offers are counted from 0 after it, so position 3 gives
        // index 2; without a banner index equals position.
        when(item) {
            is String -> {
                carouselListener?.viewBanner(1)
            }
            is OfferModel -> {
                if (items.firstOrNull() is String) {
                    item.apply {
                        index = pos - 1
                    }
                    return item
                } else {
                    item.apply {
                        index = pos
                    }
                    return item
                }
            }
            is EndModel -> {
                carouselListener?.viewBanner(2)
            }
        }

        return null
    }

    fun refreshView(hideViewForTesting: Boolean) {
        carouselAdapter.updateHideTest(hideViewForTesting)
    }

    /**
     * Scrolls left by item count times the multi container width, e.g. 7 items of 150px move back
     * 1050px; RecyclerView stops at its first item, so overshooting is harmless.
     */
    fun resetScroll() {
        val totalItems = itemsRecycler.adapter?.itemCount ?: 0
        if (totalItems > 0) {
            val moveSpace = (totalItems * context.resources.getDimensionPixelSize(R.dimen.multi_default_container_width))
            itemsRecycler.smoothScrollBy(-moveSpace, 0)
        }
    }

    fun setCuvTombola(cuv: String?) { carouselAdapter.setCuvTombola(cuv) }

    fun setHeight(height: Float) {
        // Height is given in dp and converted to pixels; the width is kept, but the new
        // LayoutParams carries no earlier rules or margins.
        itemsRecycler.layoutParams = LayoutParams(itemsRecycler.layoutParams.width, StylesHelper(context).dpToPx(height))
        itemsRecycler.requestLayout()
    }

    fun setIsCustomView(isCustomView: Boolean) { carouselAdapter.setIsCustomView(isCustomView) }

    fun setStamp(stampList: List<Sello>) {
        carouselAdapter.setStamp(stampList)
    }

    fun showFavorites(visible: Boolean) { carouselAdapter.showFavorites(visible) }

    /**
     * Takes effect at the next updateList.
     */
    fun showMoreCard(show: Boolean) { showMoreCard = show }

    /**
     * The banner appears only at the next updateList, which needs both hasBanner and bannerImage.
     */
    fun updateBannerImage(newBannerImg: String) {
        hasBanner = true
        bannerImage =  newBannerImg
    }

    /**
     * Sets hasBanner without an image, so on its own this does not add a banner item.
     */
    fun updateBannerPlaceHolder(newBannerPH: Drawable) {
        hasBanner = true
        bannerPlaceHolder = newBannerPH
    }

    fun updateEndBackgroundUrl(endBg: String) { endImage = endBg }

    fun updateImagePlaceHolder(newItemPH: Drawable) { carouselAdapter.itemPlaceholder = newItemPH }

    fun updateKitNuevaFlag(value: Boolean) { carouselAdapter.updateKitNuevaFlag(value) }

    /**
     * With processData on, the end card is added when the list holds more than carouselItems
     * entries or showMoreCard is set. An empty list leaves items and the adapter's data as they
     * were. The loading view is hidden either way.
     */
    fun updateList(list: List<Comparable<*>>) {
        if (list.isNotEmpty()) {
            items.clear()
            if (processData) {
                if (bannerImage != null && hasBanner) {
                    items.add(bannerImage!!)
                }
                items.addAll(list)
                // Example: carouselItems 5 and 8 offers add the end card; 3 offers add it only
                // when showMoreCard is set.
                if (list.size > carouselItems || showMoreCard)
                    items.add(EndModel(context.getString(R.string.carousel_end_content),
                            context.getString(R.string.carousel_end_button), endImage))
                // processList trims the list and also replaces items with the trimmed version.
                carouselAdapter.updateData(processList(items))
            } else {
                items.addAll(list)
                // items and the adapter get the same contents, keeping impression indexes aligned.
                carouselAdapter.updateData(list)
            }
        }
        // The loading view is hidden even for an empty list.
        itemsRecycler.visibility = View.VISIBLE
        itemsLoading.visibility = View.GONE
    }

    /**
     * Keeps a leading String banner, then at most carouselItems entries, then the trailing
     * EndModel if the loop did not copy it. fullList must be non-empty, which updateList ensures.
     * Example: banner, 8 offers, end card with carouselItems 5 give first 1, last 5, and banner,
     * five offers, end card.
     */
    private fun processList(fullList: ArrayList<Comparable<*>>): ArrayList<Comparable<*>> {
        val list = arrayListOf<Comparable<*>>()
        var firstOffer = false

        if (fullList[0] is String) {
            list.add(fullList[0])
            firstOffer = true
        }
        val first = if (firstOffer) 1 else 0
        // Clamps to the last index when fewer entries follow; e.g. 3 offers plus end card, no
        // banner, carouselItems 5: 5 exceeds 4, so last is 3 and the loop copies the end card.
        val last = if ((first + carouselItems) <= fullList.size) ((first + carouselItems) - 1) else fullList.size -1

        for (i in first .. last) {
            list.add(fullList[i])
        }
        if (fullList[fullList.size-1] is EndModel) {
            // Prevents a second end card when the loop already copied it.
            if (!list.any { it is EndModel }) list.add(fullList[fullList.size-1])
        }
        // Keeps items equal to what the adapter receives, so visible positions index the right
        // entries.
        items = list
        return list
    }

    /**
     * isLoading stays true until the next updateList hides the loading view.
     */
    fun showLoading() {
        itemsRecycler.visibility = View.GONE
        itemsLoading.visibility = View.VISIBLE
    }

    fun useAlternativeLayout() { carouselAdapter.useAlternativeLayout = true }

    inner class CarouselScrollListener: RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when(newState) {
                RecyclerView.SCROLL_STATE_IDLE -> onItemImpression()
            }
        }
    }

}
