/*
 * A horizontal offer carousel built on a RecyclerView that forwards item taps to carouselListener
 * and reports each offer the first time it is seen on screen. Construction takes spacing from
 * resources, lets XML attributes override it, then wires the layout manager, decoration, adapter
 * and scroll listener. updateList appends data to listItems and hands it to the adapter. When a
 * scroll settles, onItemImpression maps visible positions back to listItems and passes on only
 * offers not already in visibleList.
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
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselHorizontalAdapter
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselHorizontalItemListener
import biz.eltara.mobile.components.offers.model.OfferModel

@Suppress("MemberVisibilityCanBePrivate", "unused")
class MiniCarousel @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var carouselAdapter: CarouselHorizontalAdapter

    var carouselListener: CarouselListener? = null
    var lm: LinearLayoutManager? = null
    var carouselItems = 0
    var carouselDecoration = 0f
    /**
     * Positions from lm index straight into this list, so it has to stay in step with the
     * adapter's item order.
     */
    var listItems = arrayListOf<Comparable<*>>()
    /**
     * Offers already sent through impressionItems; entries are only added here, so an offer is
     * reported once unless a caller clears this list.
     */
    var visibleList = arrayListOf<OfferModel>()

    /**
     * Bridges adapter callbacks to carouselListener; taps are dropped while carouselListener is
     * null.
     */
    private val carouselItemListener = object : CarouselHorizontalItemListener {
        override fun pressedItem(item: OfferModel, position: Int) {
            carouselListener?.pressedItem(item, position)
        }

        override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter) {
            carouselListener?.pressedItemButtonAdd(keyItem, quantity, counterView)
        }

        override fun pressedItemButtonSelection(item: OfferModel, position: Int) {
            carouselListener?.pressedItemButtonSelection(item, position)
        }

        override fun pressedItemButtonShowOffer(item: OfferModel, position: Int) {
            carouselListener?.pressedItemButtonShowOffer(item, position)
        }
    }

    init {
        carouselItems = context.resources.getInteger(R.integer.carousel_default_items)
        carouselDecoration = context.resources.getDimension(R.dimen.carousel_default_decoration)

        inflate()
        setupAttrs()
        setupUI()
    }

    /**
     * Non-offer entries yield null and are skipped; an offer comes back with its index set to its
     * carousel position, which changes the stored object itself.
     */
    private fun getVisibleItem(item: Comparable<*>, pos: Int): OfferModel? {
        return if (item is OfferModel) {
            item.apply { index = pos }
        } else {
            null
        }
    }

    private fun inflate() {
        View.inflate(context, R.layout.mini_carousel, this)
    }

    private fun setupAttrs() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MiniCarousel, defStyleAttr, 0)
        // XML attribute values win; when they are absent, the same resource defaults set in init
        // apply, and recycle runs in finally even if reading throws.
        try {
            carouselItems = typedArray.getInteger(R.styleable.MiniCarousel_mini_carousel_items, context.resources.getInteger(R.integer.carousel_default_items))
            carouselDecoration = typedArray.getFloat(R.styleable.MiniCarousel_mini_carousel_decoration, context.resources.getDimension(R.dimen.carousel_default_decoration))
        } finally {
            typedArray.recycle()
        }
    }

    private fun setupUI() {
        lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        carouselAdapter = CarouselHorizontalAdapter(carouselItemListener)
        findViewById<RecyclerView>(R.id.itemsRecycler).layoutManager = lm
        // Spacing in whole pixels: the float is truncated, so 12.7 becomes 12.
        findViewById<RecyclerView>(R.id.itemsRecycler).addItemDecoration(CustomHorizontalDecoration(carouselDecoration.toInt()))
        findViewById<RecyclerView>(R.id.itemsRecycler).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.itemsRecycler).adapter = carouselAdapter
        findViewById<RecyclerView>(R.id.itemsRecycler).addOnScrollListener(CarouselScrollListener())
        findViewById<RecyclerView>(R.id.itemsRecycler).isNestedScrollingEnabled = false
    }

    fun onItemImpression() {
        // With no layout manager, both positions fall back to 0.
        val fiv = lm?.findFirstVisibleItemPosition() ?: 0
        val liv = lm?.findLastVisibleItemPosition() ?: 0

        // NO_POSITION is returned when nothing is laid out, such as before any data arrives, and
        // then nothing is reported.
        if (fiv != RecyclerView.NO_POSITION && liv != RecyclerView.NO_POSITION) {
            val offers = arrayListOf<OfferModel>()
            if (fiv == liv) {
                val item = getVisibleItem(listItems[fiv], fiv)
                if (item != null) {
                    offers.add(item)
                }
            } else {
                for (i in fiv..liv) {
                    val item = getVisibleItem(listItems[i], i)
                    if (item != null) {
                        offers.add(item)
                    }
                }
            }
            if (offers.size > 0) {
                if (visibleList.size == 0) {
                    visibleList.addAll(offers)
                    carouselListener?.impressionItems(offers)
                } else {
                    // Keeps only offers not equal to one already reported: if positions 2 to 4 are
                    // visible and visibleList holds the offers at 2 and 3, only the offer at 4 is
                    // added and sent.
                    val filteredList = ArrayList(offers.minus(visibleList))
                    if (filteredList.size > 0) {
                        visibleList.addAll(filteredList)
                        carouselListener?.impressionItems(filteredList)
                    }
                }
            }
        }
    }

    fun updateImagePlaceHolder(newItemPH: Drawable) {
        carouselAdapter.itemPlaceholder = newItemPH
    }

    /**
     * An empty list is ignored; otherwise its items are appended to listItems, the list goes to
     * the adapter and the recycler is made visible.
     */
    fun updateList(list: ArrayList<OfferModel>) {
        if (list.isNotEmpty()) {
            listItems.addAll(list)
            carouselAdapter.updateData(list)
            findViewById<View>(R.id.itemsRecycler).visibility = View.VISIBLE
        }
    }

    interface CarouselListener {
        fun impressionItems(list: ArrayList<OfferModel>)
        fun pressedItem(item: OfferModel, pos: Int)
        fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter)
        fun pressedItemButtonSelection(item: OfferModel, pos: Int)
        fun pressedItemButtonShowOffer(item: OfferModel, pos: Int)
    }

    inner class CarouselScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Impressions are computed only once a scroll settles, not during drags or flings; the
            // first screen is reported after a scroll ends or when a caller invokes
            // onItemImpression.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onItemImpression()
            }
        }
    }
}
