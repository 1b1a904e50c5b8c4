/*
 * RecyclerView adapter for a mixed carousel that turns a flat list of strings, offer models and
 * end models into four view types: banner image, product card, offer banner and closing card. Each
 * type is bound by its matching holder. updateData expands an offer that is both banner and card
 * into two entries: a copy flagged as non-card, followed by the original. Offer card holders
 * receive the festival configuration and favorite flag when they are created. The other update
 * methods change items in place and then redraw the whole list.
 */
package biz.eltara.consultoras.feature.home.ganamas.carousel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.CardItemViewHolder
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerViewHolder
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.mobile.components.offers.carousel.Banner
import biz.eltara.mobile.components.offers.carousel.End
import biz.eltara.mobile.components.offers.model.EndModel

class CarouselAdapterGanaMas(
    private val listenerBanner: BannerListener,
    private val listenerOfferBanner: OfferBannerListener,
    private val listenerProductCard: OnProductCardItemListener,
    private val listenerEnd: EndListener,
    private var hideViewsForTesting: Boolean,
    private val showFavorite:Boolean
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Read only when card holders are created in onCreateViewHolder.
     */
    private var configFest: FestivalConfiguracion? = null
    var itemPlaceholder: Drawable? = null
    /**
     * Holds items in display order; each must be a String, OfferModel or EndModel, or
     * getItemViewType throws.
     */
    private val mutableData = arrayListOf<@JvmSuppressWildcards Comparable<*>>()

    /**
     * Returns the same list object, not a copy, so it reflects later updates.
     */
    val data: List<Comparable<*>>
        get() = mutableData

    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_OFFER = 1
        const val TYPE_END = 2
        const val TYPE_OFFER_BANNER = 3
    }

    /**
     * Casts are chosen by holder type, which onCreateViewHolder picked from getItemViewType for
     * the same item, so the item and holder types match.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val data = data[position]
        when (holder) {
            is BannerViewHolder -> holder.bind(position, data as String)
            is CardItemViewHolder -> holder.bind(position, data as OfferModel)
            is OfferBannerViewHolder -> holder.bind(position, data as OfferModel)
            is EndViewHolder -> holder.bind(position, data as EndModel)
            else -> throw IllegalArgumentException()
        }
    }


    /**
     * with(parent.context) makes this the context inside the block; the test flag and listeners
     * are captured in each holder at creation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = with(parent.context) {
        when (viewType) {
            TYPE_BANNER -> BannerViewHolder(
                LayoutInflater.from(this)
                    .inflate(R.layout.carousel_banner_item_gana_mas, parent, false),
                hideViewsForTesting,
                listenerBanner
            )
            // Card holders take configFest and showFavorite as they are at creation, so a later
            // updateConfigFest reaches only holders created afterwards.
            TYPE_OFFER -> CardItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_card_carousel, parent, false),
                configFest, showFavorite, 0, listenerProductCard
            )
            TYPE_END -> EndViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.carousel_end_item_gana_mas, parent, false),
                hideViewsForTesting,
                listenerEnd
            )
            TYPE_OFFER_BANNER -> OfferBannerViewHolder(
                LayoutInflater.from(this)
                    .inflate(R.layout.fragment_item_offer_banner_carrusel, parent, false),
                listenerOfferBanner

            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * An OfferModel maps to a product card when isOfferCard is true and to an offer banner
     * otherwise; for example, the copy made in updateData with isOfferCard false renders as
     * TYPE_OFFER_BANNER.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = data[position]) {
            is String -> TYPE_BANNER
            is OfferModel -> {
                if (item.isOfferCard) TYPE_OFFER else TYPE_OFFER_BANNER
            }
            is EndModel -> TYPE_END
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }


    class BannerViewHolder(
        val view: View,
        private val hideViews: Boolean,
        val listener: BannerListener
    ) : BaseViewHolder<String>(view) {

        private val banner: Banner = view.findViewById(R.id.carouselBanner)

        /**
         * In test mode the banner gets the fixed test height and the alternative image loader;
         * otherwise the regular image load runs.
         */
        override fun bind(position: Int, item: String) {
            if (hideViews) {
                banner.setHeightForeTesting()
                banner.updateImageAlternative(item)
            } else {
                banner.updateImage(item)
            }
            banner.bannerClickListener = object : Banner.BannerClickListener {
                override fun onClick(view: View) {
                    // Passes 1 to the listener, not the bound position argument.
                    listener.onClick(1)
                }
            }
        }
    }

    class EndViewHolder(
        val view: View,
        private val hideViews: Boolean,
        val listener: EndListener
    ) :
        BaseViewHolder<EndModel>(view) {

        private val endItem: End = view.findViewById(R.id.carouselEnd)

        override fun bind(position: Int, item: EndModel) {

            // activateV2 runs before the description, colors and image are applied.
            endItem.activateV2()
            endItem.updateDescription(
                item.description,
                item.buttonText
            )
            if (hideViews) {
                endItem.setHeightForeTesting()
            }
            // runCatching discards any exception, such as Color.parseColor failing on a malformed
            // color string; a failure skips the remaining color calls, but the image and button
            // listener are still set.
            runCatching {
                endItem.cardButtonColor(newValue = item.buttonColor)
                endItem.cardButtonBorderColor(newValue = item.buttonBorderColor)
                endItem.cardButtonTextColor(newValue = item.buttonTextColor)

                endItem.cardConfig(cardColor = Color.parseColor(item.cardBackground))
                endItem.cardTextConfig(descriptionColor = Color.parseColor(item.descriptionColor))
            }

            endItem.updateImage(item.cardBackgroundUrl)
            endItem.endMoreButtonListener = object : End.EndButtonClickListener {
                override fun onClick(view: View) {
                    listener.onClickPressedButtonMore()
                }
            }
        }
    }

    /**
     * Se obtiene la lista de ofertas
     */
    fun updateData(newData: List<@JvmSuppressWildcards Comparable<*>>) {
        // Clears before refilling, so the new list replaces the old one rather than merging with
        // it.
        this.mutableData.clear()
        // Example: an offer with both isBannerCard and isOfferCard true yields a non-card copy and
        // then the original; an offer with neither flag is dropped; non-offer items pass through
        // unchanged.
        newData.forEach { item ->
            if (item is OfferModel) {
                if(item.isBannerCard) {
                    // Copying keeps the original entry's isOfferCard intact when the banner copy
                    // has it cleared.
                    val itemModel = item.copyAll()
                    itemModel.isOfferCard = false
                    mutableData.add(itemModel)
                }
                if(item.isOfferCard) {
                    mutableData.add(item)
                }
            } else
                mutableData.add(item)
        }
        notifyDataSetChanged()
    }

    /**
     * Se obtiene la configuracion del festival
     */
    fun updateConfigFest(configFest: FestivalConfiguracion?) {
        // Only stores the value and requests no redraw.
        this.configFest = configFest
    }

    /**
     * Se actualiza el item al agregar
     */
    fun updateCountItem(key: String) {
        (0 until data.size).forEach { item ->
            if ((data[item] as? OfferModel)?.key == key) {
                // The first match redraws the entire list and stops; with no match, nothing is
                // redrawn.
                notifyDataSetChanged()
                return
            }
        }
    }

    fun updateFavoriteItem(key: String, state: Int) {
        (0 until data.size).forEach { item ->
            val model = (data[item] as? OfferModel)
            // Only the card entry is updated, not its banner copy; a state of 1 sets favorite, and
            // any other value clears it.
            if (model?.key == key && model.isOfferCard) {
                model.favoriteVal = state == 1
                notifyDataSetChanged()
                return
            }
        }
    }

    /**
     * Stores the new flag and rebinds every visible item.
     */
    fun updateHideTest(hideViewForTestings:Boolean){
        hideViewsForTesting = hideViewForTestings
        notifyDataSetChanged()
    }


    /**
     * Marks the first card entry with this key as sold out with its notify flag set; if none
     * matches, nothing changes.
     */
    fun updatePendingWarnItem(key:String) {
        val item = mutableData.find {
            if(it is OfferModel){
                it.key == key && it.isOfferCard
            } else false
        } as? OfferModel
        if (item != null) {
            item.flagAvisame = true
            item.soldOut = true
            notifyDataSetChanged()
        }
    }
}
