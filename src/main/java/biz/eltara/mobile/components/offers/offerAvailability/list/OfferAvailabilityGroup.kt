/*
 * Shows a white, vertical list of offers where the user makes picks until the number of picks
 * equals quadrant, and a key may be picked more than once. The adapter callbacks addOffer and
 * subtractOffer change listOffersAvailabilitySelected. refreshOffers turns that selection into
 * per-key quantities on both lists. checkedComplete then enables or disables the items, sends one
 * group-listener event and gives the list to the adapter. setOffers and setPositionDeletedTone
 * follow the same refresh-and-check path, and with autoRefresh off the adapter callbacks only
 * notify offerAvailabilityItemListener.
 */
package biz.eltara.mobile.components.offers.offerAvailability.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.DividerItemDecoration
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.offerAvailability.adapter.OfferAvailabilityGroupAdapter
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel

class OfferAvailabilityGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    biz.eltara.mobile.components.offers.offerAvailability.adapter.OfferAvailabilityGroupListener {
    /**
     * Full offer list shown by the adapter; the entries addOffer puts in the selection are these
     * same objects, fetched by position.
     */
    var listOffersAvailability = arrayListOf<OfferAvailabilityModel>()
    /**
     * Holds one entry per pick, so a key picked twice appears twice; its size is compared with
     * quadrant to decide completeness.
     */
    var listOffersAvailabilitySelected = arrayListOf<OfferAvailabilityModel>()
    /**
     * Number of picks that completes the group; setOffers copies it into each offer's total, so it
     * needs to be set before offers are loaded.
     */
    internal var quadrant = 1
    private var autoRefresh = true
    var offerAvailabilityItemListener: OfferAvailabilityItemListener? = null
    var offerAvailabilityGroupListener: OfferAvailabilityGroupListener? = null
    private lateinit var rvwOffersList: RecyclerView
    private lateinit var offerAvailabilityGroupAdapter: OfferAvailabilityGroupAdapter
    /**
     * Index into listOffersAvailabilitySelected, not into the offer list; it is passed on through
     * onDeleted.
     */
    var positionDeleted: Int = 0
    /**
     * When set, a full selection reports onUpdated instead of onCompleted; the add and subtract
     * paths clear it.
     */
    var updateOffers: Boolean = false
    var deleteOffers: Boolean = false

    init {
        setupUI()
    }

    private fun changeStateItem(state: Boolean) {
        listOffersAvailability.forEach { item -> item.enable = state }
    }

    /**
     * A full selection disables every item and reports onUpdated or onCompleted; otherwise items
     * are re-enabled and onDeleted or onSelected fires. The adapter gets the list afterwards in
     * both cases.
     */
    private fun checkedComplete() {
        if (isCompleteOffers()) {
            changeStateItem(false)
            if (updateOffers) {
                offerAvailabilityGroupListener?.onUpdated()
            } else {
                offerAvailabilityGroupListener?.onCompleted()
            }
        } else {
            changeStateItem(true)
            if (deleteOffers) {
                offerAvailabilityGroupListener?.onDeleted(positionDeleted)
            } else {
                offerAvailabilityGroupListener?.onSelected()
            }
        }
        updateListAdapter()
    }

    private fun refreshOffers() {
        // Counts picks per key, e.g. selected keys A, A, B give A to 2 and B to 1; the reset that
        // follows zeroes keys no longer picked.
        val mapOffers = listOffersAvailabilitySelected.groupingBy { it.key }.eachCount()
        resetQuantityOffers()
        mapOffers.forEach {
            // Only the first offer with the key gets the count, while every selection entry with
            // that key is updated.
            listOffersAvailability.firstOrNull { offer -> offer.key == it.key }?.apply {
                this.quantity = it.value
                this.selected = (it.value > 0)
            }
            listOffersAvailabilitySelected.filter { offer -> offer.key == it.key }.forEach { offerSelected ->
                offerSelected.quantity = it.value
                offerSelected.selected = (it.value > 0)
            }
        }
    }

    private fun resetQuantityOffers() {
        listOffersAvailability.forEach {
            it.quantity = 0
            it.selected = false
        }
    }

    private fun setOfferPosition(position: Int) {
        rvwOffersList.scrollToPosition(position)
    }

    private fun setupRecycler() {
        rvwOffersList = RecyclerView(context)
        rvwOffersList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvwOffersList.addItemDecoration(DividerItemDecoration(context))
        rvwOffersList.adapter = offerAvailabilityGroupAdapter

        // Clearing the views keeps a single RecyclerView when setQuadrant runs setupUI again.
        this.removeAllViews()
        this.addView(rvwOffersList, 0)
    }

    /**
     * Builds a new adapter on each call, so items reach it only at the next checkedComplete.
     */
    private fun setupUI() {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        offerAvailabilityGroupAdapter = OfferAvailabilityGroupAdapter(this)
        setupRecycler()
    }

    private fun updateListAdapter() {
        offerAvailabilityGroupAdapter.items = listOffersAvailability
    }

    override fun addOffer(offer: OfferAvailabilityModel, position: Int) {
        val offerItem = listOffersAvailability[position]
        // Earlier picks are kept, so an auto-refreshed add appends this item to the selection.
        offerItem.index = position
        offerAvailabilityItemListener?.onSelectionAdd(offerItem)
        if (autoRefresh) {
            listOffersAvailabilitySelected.add(offerItem)
            updateOffers = false
            deleteOffers = false
            refreshOffers()
            checkedComplete()
            setOfferPosition(position)
        }
    }

    fun getSizeOffersSelected(): Int = listOffersAvailabilitySelected.size

    fun isCompleteOffers(): Boolean = quadrant == getSizeOffersSelected()

    fun setAutoRefresh(refresh: Boolean) {
        autoRefresh = refresh
    }

    /**
     * Whatever params are passed, width is forced to match parent and height to wrap content.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) = run {
        super.setLayoutParams(params)
        layoutParams.apply {
            width = LayoutParams.MATCH_PARENT
            height = LayoutParams.WRAP_CONTENT
        }
        requestLayout()
    }

    fun setOffers(offers: ArrayList<OfferAvailabilityModel>, offersSelected: ArrayList<OfferAvailabilityModel> = arrayListOf()) {
        offers.forEach { it.total = quadrant }
        listOffersAvailability.clear()
        listOffersAvailabilitySelected.clear()
        listOffersAvailability.addAll(offers)
        listOffersAvailabilitySelected.addAll(offersSelected)
        // A fresh load is no deletion, so an earlier setPositionDeletedTone is not reported again.
        deleteOffers = false
        // A preloaded selection that already fills quadrant counts as an update, so
        // checkedComplete reports onUpdated.
        if (listOffersAvailabilitySelected.size == quadrant) {
            updateOffers = true
        }
        // With autoRefresh off, quantities keep whatever values the passed models already carry.
        autoRefresh.let { if (it) refreshOffers() }
        checkedComplete()
    }

    fun setPositionDeletedTone(position: Int) {
        positionDeleted = position
        // Removes by selection index, so the count for that key drops by one on refresh.
        listOffersAvailabilitySelected.removeAt(position)
        deleteOffers = true
        autoRefresh.let { if (it) refreshOffers() }
        checkedComplete()
    }

    fun setQuadrant(quadrant: Int) {
        this.quadrant = quadrant
        setupUI()
    }

    /**
     * Nested scrolling and the fixed-size hint are switched on or off together.
     */
    fun setScrollingEnabled(enable: Boolean) = with(rvwOffersList) {
        isNestedScrollingEnabled = enable
        setHasFixedSize(enable)
    }

    fun setStateCounterTone(enable: Boolean) {
        offerAvailabilityGroupAdapter.setStateCounter(enable)
    }

    override fun subtractOffer(offer: OfferAvailabilityModel, position: Int) {
        val offerItem = listOffersAvailability[position]
        offerAvailabilityItemListener?.onSelectionRemove(offerItem)
        if (autoRefresh) {
            // The last pick with this key is removed, e.g. selected keys A, B, A lose the entry at
            // index 2.
            val offerRemove = listOffersAvailabilitySelected.lastOrNull { it.key == offerItem.key }
            val positionRemove = listOffersAvailabilitySelected.lastIndexOf(offerRemove)
            listOffersAvailabilitySelected.removeAt(positionRemove)
            updateOffers = false
            deleteOffers = false
            refreshOffers()
            checkedComplete()
            setOfferPosition(position)
        }
    }

    /**
     * Receives each add or remove request, even when autoRefresh is off.
     */
    interface OfferAvailabilityItemListener {
        fun onSelectionAdd(offer: OfferAvailabilityModel)
        fun onSelectionRemove(offer: OfferAvailabilityModel)
    }

    interface OfferAvailabilityGroupListener {
        fun onCompleted()
        fun onSelected()
        fun onDeleted(position: Int)
        fun onUpdated()
    }
}
