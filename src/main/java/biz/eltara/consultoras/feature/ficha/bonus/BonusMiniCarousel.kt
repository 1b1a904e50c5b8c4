/*
 * A RelativeLayout that holds a horizontal RecyclerView driven by BonusCarouselHorizontalAdapter.
 * Init inflates the layout first, because setupUI needs itemsRecycler. It then reads the spacing
 * attribute, because setupUI turns that value into the item decoration. updateListBonus sends
 * non-empty lists to the adapter and shows the list. When a scroll stops, the listener calls
 * onItemImpression, which compares visible offers with those already recorded in visibleList.
 */
package biz.eltara.consultoras.feature.ficha.bonus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.BonificacionesFicha
import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import biz.eltara.mobile.components.offers.model.OfferModel
import kotlinx.android.synthetic.main.bonus_mini_carousel.view.*

class BonusMiniCarousel@JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0): RelativeLayout(context, attrs, defStyleAttr) {

    // Assigned in setupUI during init, so it is ready before any caller can reach updateListBonus.
    private lateinit var adapterCarousel: BonusCarouselHorizontalAdapter
    // Set in setupUI. If it is null, onItemImpression treats both visible positions as 0.
    var lm: LinearLayoutManager? = null
    // Starts as the default dimension in pixels and may be replaced by the styled attribute.
    // setupUI truncates it, so 12.7 becomes 12.
    var carouselDecoration = context.resources.getDimension(R.dimen.carousel_default_decoration)
    // Collects every non-empty list passed to updateListBonus and is never cleared, while the
    // adapter's own data is replaced each time.
    var listItems = ArrayList<BonificacionesFicha>()
    var visibleList = ArrayList<OfferModel>()

    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.bonus_mini_carousel, this)
    }

    private fun setupAttrs() {
        // recycle runs in finally, so the TypedArray is released even if reading the value throws.
        context.obtainStyledAttributes(attrs, R.styleable.MiniCarousel, defStyleAttr, 0).apply {
            try {
                // Index 0 is the first attribute of the MiniCarousel styleable. If that attribute
                // is absent, the default dimension is used.
                carouselDecoration = getFloat(0, context.resources.getDimension(R.dimen.carousel_default_decoration))
            } finally {
                recycle()
            }
        }
    }

    private fun setupUI() {
        lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapterCarousel = BonusCarouselHorizontalAdapter()
        itemsRecycler.layoutManager = lm
        itemsRecycler.addItemDecoration(CustomHorizontalDecoration(carouselDecoration.toInt()))
        itemsRecycler.setHasFixedSize(true)
        itemsRecycler.adapter = adapterCarousel
        // Impressions are checked only when scrolling comes to rest, not on every scrolled pixel.
        itemsRecycler.addOnScrollListener(CarouselScrollListener())
        // Stops this list from passing its scroll to a scrolling parent.
        itemsRecycler.isNestedScrollingEnabled = false
    }

    inner class CarouselScrollListener: RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onItemImpression()
            }
        }
    }

    fun onItemImpression() {
        val firstVisible = lm?.findFirstVisibleItemPosition() ?: 0
        val lastVisible = lm?.findLastVisibleItemPosition() ?: 0

        // -1 means the layout manager has no visible item, for example when the list is empty or
        // not laid out yet.
        if (firstVisible != -1 && lastVisible != -1) {
            val actualList = ArrayList<OfferModel>()
            if (actualList.size > 0) {
                if (visibleList.size == 0) {
                    visibleList.addAll(actualList)
                } else {
                    // minus drops the entries that are equal to ones already recorded, so repeated
                    // idle states add each offer only once.
                    val daVisible = actualList.minus(visibleList)
                    if (daVisible.isNotEmpty()) {
                        visibleList.addAll(daVisible)
                    }
                }
            }
        }
    }


    fun updateListBonus(list: List<BonificacionesFicha>, productIsTones: Boolean) {
        // An empty list is ignored, so the earlier items and visibility stay as they were.
        if (!list.isEmpty()) {
            listItems.addAll(list)
            adapterCarousel.updateData(list, productIsTones)
            itemsRecycler.visibility = View.VISIBLE
        }

    }
}
