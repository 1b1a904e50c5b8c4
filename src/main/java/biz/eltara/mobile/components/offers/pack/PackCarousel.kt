/*
 * Shows a horizontal carousel of PackModel cards with a loading state, and passes card clicks and
 * impression events on to an outer OnPackListener. Setting items runs setList, which hands the
 * models to PackAdapter and sizes the cards from the stored width. That width is known only once
 * the onInitialized block in setupRecycler has run. That block then recomputes the card sizes and
 * starts ViewTracker, which reports visible positions back through viewsViewed.
 */
package biz.eltara.mobile.components.offers.pack

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.analytics.impression.ViewTracker
import biz.eltara.mobile.components.core.decorations.MarginHorizontalItemDecoration
import biz.eltara.mobile.components.core.extensions.onInitialized
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.PackModel
import biz.eltara.mobile.components.offers.pack.adapter.PackAdapter
import kotlinx.android.synthetic.main.pack_carousel.view.*

class PackCarousel @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
),
    PackAdapter.OnListener,
    ViewTracker.Listener {

    // Outer callbacks: the two click methods relay PackAdapter clicks unchanged, while
    // onTrackBannerSingle fires for each reported position that maps to a model in items.
    interface OnPackListener {
        fun onClickBanner(item: PackModel)
        fun onClickButton(item: PackModel)
        fun onTrackBannerSingle(item: PackModel)
    }

    private var spacing: Int = 5
    var listener: OnPackListener? = null

    private lateinit var adapter: PackAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var viewTracker: ViewTracker

    // Width of the carousel in pixels; it stays 0 until the onInitialized block sets it, so any
    // card sizing done before then uses 0.
    private var withRecycler:Int = 0
    // When true, setList leaves item decorations alone; each call with it false and more than one
    // item adds another MarginHorizontalItemDecoration.
    var updating:Boolean = false

    var items: List<PackModel> = emptyList()
        set(value) {
            field = value
            setList()
        }

    init {
        View.inflate(context, R.layout.pack_carousel, this)

        setupRecycler()
    }

    // Any item count other than one, including zero, gives cards 70% of the carousel width, e.g.
    // 1000 px gives 700; a single item takes the full width.
    private fun calculateSizeCard() {
        if (items.size != ONE) {
            adapter.itemWidth = (withRecycler * 0.7).toInt()
        } else {
            adapter.itemWidth = withRecycler
        }
    }

    private fun hideLoading() {
        itemsRecycler.visibility = View.VISIBLE
        itemsLoading.visibility = View.GONE
    }

    // Runs on every items assignment; loading is shown and hidden within this same call, so
    // isLoading reads false once it returns.
    private fun setList() {

        showLoading()

        if (items.size > ONE && !updating) {
            itemsRecycler.addItemDecoration(
                MarginHorizontalItemDecoration(
                    0,
                    spacing
                )
            )
        }

        adapter.list = items

        calculateSizeCard()

        hideLoading()
    }

    private fun setupRecycler() {
        adapter = PackAdapter(this@PackCarousel)

        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        itemsRecycler.adapter = adapter
        itemsRecycler.layoutManager = layoutManager

        // The tracker watches itemsRecycler and reports seen positions to viewsViewed; it is
        // started only inside onInitialized, after the width is stored.
        viewTracker = ViewTracker().apply {
            setMinimumVisible(70)
            recyclerView = itemsRecycler
            listener = this@PackCarousel
        }

        // Stores the width and resizes cards that setList may already have sized with 0 before the
        // view had a width.
        onInitialized {
            withRecycler = width
            calculateSizeCard()
            viewTracker.startTracking()
        }
    }

    private fun showLoading() {
        itemsLoading.visibility = View.VISIBLE
        itemsRecycler.visibility = View.GONE
    }

    fun isLoading(): Boolean {
        return itemsLoading.visibility == View.VISIBLE
    }

    override fun onClickBanner(item: PackModel) {
        listener?.onClickBanner(item)
    }

    override fun onClickButton(item: PackModel) {
        listener?.onClickButton(item)
    }

    // Positions index the adapter's tracker list. Out-of-range positions and non-PackModel entries
    // are skipped. The model reported is the first one in items with the same key.
    override fun viewsViewed(positionList: List<Int>) {

        positionList.forEach { position ->

            adapter.getTrackerList().getOrNull(position)
                ?.let { item ->
                    if (item is PackModel) {
                        val bannerItem = items.firstOrNull{it.key == item.key}
                        bannerItem?.let { bItem ->
                            listener?.onTrackBannerSingle(bItem)
                        }
                    }
                }

        }
    }

    companion object {
        const val ONE = 1
    }
}
