/*
 * Shows a horizontal, scrolling row of banner cards and forwards card clicks and card impressions
 * to an outer listener. Setting bannerList passes the list to the adapter and recomputes card
 * width. The same width calculation runs again after the first layout, when the real width is
 * known, and only then does impression tracking start. Clicks arrive from the adapter through
 * onClickCard and impressions from the tracker through viewsViewed. Both are passed on to
 * listener.
 */
package biz.eltara.mobile.components.design.carousel.bannersingle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.mobile.components.core.analytics.impression.ViewTracker
import biz.eltara.mobile.components.core.decorations.MarginHorizontalItemDecoration
import biz.eltara.mobile.components.core.extensions.px
import biz.eltara.mobile.components.core.extensions.onInitialized
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.banner.BannerSingleModel
import biz.eltara.mobile.components.design.carousel.bannersingle.adapter.BannerSingleAdapter
import kotlinx.android.synthetic.main.carousel_banner_single.view.*

class CarouselBannerSingle @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),
    BannerSingleAdapter.OnListener, ViewTracker.Listener {
    var listener: OnListener? = null
    // Measured width of this view; it stays 0 until the onInitialized callback runs, which then
    // replaces any width computed by an earlier bannerList assignment.
    private var withRecycler: Int = 0
    private lateinit var adapter: BannerSingleAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var viewTracker: ViewTracker
    // One gap value is used by the item decoration and, converted with px, in the card-width
    // arithmetic.
    private var spacing: Int = 5

    var bannerList: List<BannerSingleModel> = listOf()
        set(value) {
            field = value
            setList()
        }

    init {
        View.inflate(context, R.layout.carousel_banner_single, this)
        setupRecycler()
    }

    private fun calculateSizeCard() {
        // Worked example with width 1080 and spacing.px 15: one card gets 1080 - 30 = 1050; two
        // cards get (1080 - 45) / 2 = 517 each; three or more get (1080 - 60) / 2 = 510 each and
        // scroll. An empty list also takes the else branch.
        when (bannerList.size) {
            1 -> {
                adapter.itemWidth = (withRecycler - spacing.px.times(2))
                adapter.textAlignmentCenter = false
            }
            2 -> {
                adapter.itemWidth = (withRecycler - spacing.px.times(3)) / TWO
                adapter.textAlignmentCenter = true
            }
            else -> {
                adapter.itemWidth = (withRecycler - spacing.px.times(4)) / TWO
                adapter.textAlignmentCenter = true
            }
        }
    }

    private fun setList() {
        adapter.list = bannerList
        // The list is set before the sizes; each adapter setter triggers its own full rebind.
        calculateSizeCard()
    }

    private fun setupRecycler() {
        adapter = BannerSingleAdapter(this)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        rvwBannerSingle.adapter = adapter
        rvwBannerSingle.layoutManager = layoutManager
        rvwBannerSingle.addItemDecoration(MarginHorizontalItemDecoration(spacing, spacing))

        viewTracker = ViewTracker()
        viewTracker.setMinimumVisible(70)
        viewTracker.recyclerView = rvwBannerSingle
        viewTracker.listener = this
        // Card sizes depend on the measured width, so wait until layout is done
        this.onInitialized {
            withRecycler = width
            calculateSizeCard()
            // Tracking starts only once the view has a measured width and the cards have been
            // sized.
            viewTracker.startTracking()
        }
    }

    fun focusToPosition(position: Int) =
        rvwBannerSingle.scrollToPosition(position)

    override fun onClickCard(item: BannerSingleModel) {
        listener?.onClickBannerSingle(item)
    }

    override fun viewsViewed(positionList: List<Int>) {
        positionList.forEach {
            // Positions are looked up in the adapter's tracker list; getOrNull skips any position
            // beyond its end.
            val currentItem = adapter.getTrackerList().getOrNull(it)
            if (currentItem is BannerSingleModel) {
                // The item is matched back into bannerList by key, so the listener receives the
                // bannerList instance; return@forEach only ends work for this position and the
                // loop continues.
                bannerList.firstOrNull { item -> item.key == currentItem.key }?.let { item ->
                    listener?.onTrackBannerSingle(item)
                    return@forEach
                }
            }
        }
    }

    // Implemented by the host to receive card clicks and tracked impressions.
    interface OnListener {
        fun onClickBannerSingle(item: BannerSingleModel)
        fun onTrackBannerSingle(item: BannerSingleModel)
    }

    companion object {
        const val ONE = 1
        const val TWO = 2
    }
}
