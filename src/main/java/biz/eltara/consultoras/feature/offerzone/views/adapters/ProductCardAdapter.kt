/*
 * Drives a RecyclerView list that mixes a title row, a timer header, offer rows and a loaded
 * footer in one flat list of mixed item types. Setting textTop, showTimer, offers or loaded
 * rebuilds that list through buildMergedList and hands it to ListAdapter, which diffs it with
 * ProductCardDiff. getItemViewType uses layout ids as view types, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts each entry to what its holder expects. configFest,
 * model, showFavorite, psTag and the callbacks are passed into holders only when the holders are
 * created. The update methods change offer objects in place.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.extensions.model.isCBType
import biz.eltara.mobile.components.core.extensions.inflate

class ProductCardAdapter(
        private val showFavorite: Boolean,
        private val callback: OnProductCardItemListener,
        private val listenerOfferBanner: OfferBannerListener
) : ListAdapter<Any, BaseViewHolder<*>>(ProductCardDiff) {

    /**
     * This is read only in onCreateViewHolder, so a change reaches new card holders but not
     * existing ones, and it does not resubmit the list.
     */
    var configFest: FestivalConfiguracion? = null
    var textTop: String? = null
        set(value) {
            field = value
            // Each of these four setters submits a freshly rebuilt list, so setting several in a
            // row submits several lists, and ListAdapter ends on the last one.
            submitList(buildMergedList())
        }
    var showTimer = false
        set(value) {
            field = value
            submitList(buildMergedList())
        }
    var offers: List<OfferModel> = emptyList()
        set(value) {
            field = value
            submitList(buildMergedList())
        }
    var loaded = false
        set(value) {
            field = value
            submitList(buildMergedList())
        }
    /**
     * With zero, banner offers get a separate banner row; with any other value, every offer shows
     * as a card. Its setter does not resubmit, so a change only shows at the next rebuild.
     */
    var model: Int = 0
    var listenerTimer: LandingTimerItemListener? = null

    // The landings call these accessors by their Java-style names.
    @JvmName("putOffers")
    fun setOffers(value: List<OfferModel>) {
        // This assigns through the property setter, so it also rebuilds and submits the list.
        offers = value
    }

    @JvmName("offersList")
    fun getOffers(): List<OfferModel> = offers

    @JvmName("putConfigFest")
    fun setConfigFest(value: FestivalConfiguracion?) {
        configFest = value
    }

    @JvmName("putModel")
    fun setModel(value: Int) {
        model = value
    }
    var psTag: String? = null

    /**
     * Dispatches on the holder's class and casts the entry, relying on getItemViewType having
     * picked that holder for the entry's type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is TitleTopGridViewHolder -> holder.bind(position, getItem(position) as TitleLandingItem)
            is OfferTimerViewHolder -> holder.bind(position, getItem(position) as TimerLandingItem)
            is OfferBannerViewHolder -> holder.bind(position, getItem(position) as OfferModel)
            is CardItemViewHolder -> holder.bind(position, getItem(position) as OfferModel)
            is LoadedOfferGridViewHolder -> holder.bind(position, getItem(position) as LoadedItem)
            else -> throw IllegalArgumentException()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            R.layout.item_search_result_title_top -> TitleTopGridViewHolder(parent.inflate(viewType))
            // offers.size and the other arguments are captured when the holder is created, and
            // recycled holders keep those values.
            R.layout.item_product_card -> CardItemViewHolder(parent.inflate(viewType), configFest, showFavorite, model, callback, offers.size, psTag)
            R.layout.item_offers_grid_header -> OfferTimerViewHolder(parent.inflate(viewType), listenerTimer)
            R.layout.item_offers_loaded -> LoadedOfferGridViewHolder(parent.inflate(viewType))
            R.layout.fragment_item_offer_banner -> OfferBannerViewHolder(parent.inflate(viewType), listenerOfferBanner)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


    /**
     * Every call uses the defaults, meaning the current property values, and the order built is
     * title, timer, offers, footer.
     */
    private fun buildMergedList(
            _textTop: String? = textTop,
            _showTimer: Boolean = showTimer,
            _offers: List<OfferModel> = offers,
            _loaded: Boolean = loaded
    ): List<Any> = mutableListOf<Any>().apply {
        // Top text
        _textTop?.let { add(TitleLandingItem(it)) }

        // Timer
        if (_showTimer) {
            add(TimerLandingItem(true))
        }

        // Offers
        _offers.forEach { offer ->
            // With model 0 a banner card adds a banner entry, and only offer cards add a card entry
            if (offer.isBannerCard && model == 0) {
                // This local shadows the model property only inside its block, so the check below
                // reads the property again.
                val model = offer.copyAll()
                model.isOfferCard = false
                add(model)
            }

            // For example, with model 0 an offer with both flags set yields a banner row followed
            // by a card row. With model 2 the same offer yields one card row, and a banner-only
            // offer also becomes a card.
            if (offer.isOfferCard || model != 0) {
                val model = offer.copyAll()
                model.isOfferCard = true
                add(model)
            }

        }

        // Loaded indicator
        if (_loaded) {
            add(LoadedItem)
        }
    }

    /**
     * This reads currentList, the last list ListAdapter committed, which can lag behind offers
     * while a diff is pending. The isOfferCard flag set in buildMergedList chooses between the
     * card and banner layouts.
     */
    override fun getItemViewType(position: Int): Int =
            when (val item = currentList[position]) {
                is TitleLandingItem -> R.layout.item_search_result_title_top
                is OfferModel -> if (item.isOfferCard) R.layout.item_product_card else R.layout.fragment_item_offer_banner
                is TimerLandingItem -> R.layout.item_offers_grid_header
                is LoadedItem -> R.layout.item_offers_loaded
                else -> throw IllegalStateException("Unknown view type at position $position")
            }

    /**
     * These helpers index currentList directly, so an out-of-range position throws.
     */
    fun isTitleTop(position: Int): Boolean = currentList[position] is TitleLandingItem
    fun isOffer(position: Int): Boolean = currentList[position] is OfferModel
    fun isFooterLoaded(position: Int): Boolean = currentList[position] is LoadedItem
    fun isTimer(position: Int): Boolean = currentList[position] is TimerLandingItem

    /**
     * A state of 1 marks the offer as a favorite, and any other value clears it. In offers only
     * the first match changes. In currentList, banner entries are skipped and the loop stops at
     * the first matching card, redrawing everything only then.
     */
    fun updateFavoriteItem(cuv: String, type: String, state: Int) {
        for (i in offers.indices) {
            val model = offers[i]
            if (model.key == cuv && model.tipoPersonalizacion == type) {
                model.favoriteVal = state == 1
                break
            }
        }
        for (j in currentList.indices) {
            val modelList = currentList[j]
            if (modelList is OfferModel && modelList.key == cuv && modelList.tipoPersonalizacion == type) {
                if (modelList.isOfferCard) {
                    modelList.favoriteVal = state == 1
                    notifyDataSetChanged()
                    break
                }
            }
        }
    }


    fun updatePendingWarn(itemSelected: OfferModel) {
        // Offers whose tipoPersonalizacion is SAP match on sap, and all others match on key. Only
        // the first match is updated.
        val item = offers.firstOrNull { if (it.tipoPersonalizacion == "SAP") it.sap == itemSelected.sap else it.key == itemSelected.key }
        item?.apply {
            this.flagAvisame = true
            this.soldOut = true
            val pos = offers.indexOf(this)
            if (pos < 0) notifyItemChanged(pos, this) else notifyDataSetChanged()
        }

        // Uses the same match against the displayed list, where the first match may be a banner
        // entry, and no redraw follows this change.
        val itemFromList = currentList.firstOrNull { it is OfferModel && if (it.tipoPersonalizacion == "SAP") it.sap == itemSelected.sap else it.key == itemSelected.key }
        (itemFromList as? OfferModel)?.apply {
            this.flagAvisame = true
            this.soldOut = true
        }
    }

    /**
     * Selects the offer with the same key and deselects every other CB-type offer, while offers of
     * other types keep their isSelected.
     */
    fun updateItemChosen(itemSelected: OfferModel) {
        offers.firstOrNull { it.key == itemSelected.key }?.apply {
            isSelected = true
        }
        val selectedOfItems = offers.filter { it.isCBType() && it.key != itemSelected.key }
        selectedOfItems.forEach { it.isSelected = false }
        // The rebuilt list is submitted, and notifyDataSetChanged then redraws every row whatever
        // the diff decides.
        submitList(buildMergedList())
        notifyDataSetChanged()
    }
}
