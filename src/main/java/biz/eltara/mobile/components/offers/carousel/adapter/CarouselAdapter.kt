/*
 * Feeds a carousel RecyclerView from one mixed list in which each element's class picks the card:
 * a String becomes a banner, an OfferModel a multi-offer card, a MiniProductCardModel a mini
 * product card and an EndModel a closing card. getItemViewType maps each element to a type
 * constant, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts
 * the element to that holder's model and calls bind with the shared CarouselItemListener. Some
 * adapter settings are read when a row is bound: the stamp list, favourites visibility, the
 * tombola key and useAlternativeLayout. Others are handed to a holder when it is created:
 * hideViewsForTesting, itemPlaceholder and isCustomView. Every tap is reported through the
 * listener, using the row position captured at bind time.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.Banner
import biz.eltara.mobile.components.offers.carousel.End
import biz.eltara.mobile.components.offers.carousel.EndMini
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.model.MiniProductCardModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.multi.Multi
import biz.eltara.mobile.components.offers.multi.MultiDuo
import biz.eltara.mobile.components.offers.multi.MultiLAN
import biz.eltara.mobile.components.offers.multi.MultiMiniProductCard
import biz.eltara.mobile.components.offers.multi.MultiOE
import biz.eltara.mobile.components.offers.sello.Sello

/**
 * listener receives the clicks from every card. hideViewsForTesting is passed to each holder's
 * constructor, so a holder keeps the value it was created with.
 */
class CarouselAdapter(
    private val listener: CarouselItemListener,
    private var hideViewsForTesting: Boolean
) : RecyclerView.Adapter<CarouselAdapter.BaseViewHolder<*>>() {

    /**
     * TYPE_END is what both end holders pass to pressedButtonMore, and TYPE_MULTI is what the
     * banner passes to pressedBanner. TYPE_END_MINI is used only inside this adapter.
     */
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_MULTI = 1
        const val TYPE_END = 2
        const val TYPE_MULTI_MINI = 3
        private const val TYPE_END_MINI = 4
    }

    /**
     * Compared with OfferModel.key in bindMultiItem, and the card whose key matches has its
     * favourite toggle hidden. While this is null, no card is matched.
     */
    var setTombolaCuv: String? = null

    /**
     * Backing list for all rows. Each element must be a String, OfferModel, MiniProductCardModel
     * or EndModel, or getItemViewType throws. The same list instance is handed to the multi and
     * end holders.
     */
    private val data = mutableListOf<Comparable<*>>()
    /**
     * Searched for the first stamp whose type is "festival" when an offer has flagFestival set to
     * true. With an empty list, no stamp is shown.
     */
    private var stampLists = listOf<Sello>()
    /**
     * Given to multi and mini holders when they are created, not when they are bound.
     */
    var itemPlaceholder: Drawable? = null

    /**
     * When true, every OfferModel is bound with the LAN card whatever its leverName. It is read at
     * bind time.
     */
    var useAlternativeLayout = false
    /**
     * MultiViewHolder copies this value in its constructor, so a change reaches only holders
     * created afterwards.
     */
    var isCustomView = false

    var showFavs: Boolean = false

    /**
     * Empties the list and refreshes the whole carousel, so getItemCount returns 0.
     */
    fun resetData() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * The holder was created from the view type of this same element, so each cast matches the
     * holder's model type. A holder class not listed here throws.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val dataItem = data[position]

        when (holder) {
            is BannerViewHolder -> holder.bind(position, dataItem as String, listener)
            is MultiViewHolder -> holder.bind(position, dataItem as OfferModel, listener)
            is MiniMultiViewHolder -> holder.bind(position, dataItem as MiniProductCardModel, listener)
            is MiniEndViewHolder -> holder.bind(position, dataItem as EndModel, listener)
            is EndViewHolder -> holder.bind(position, dataItem as EndModel, listener)
            else -> throw IllegalArgumentException()
        }

    }

    /**
     * Every branch inflates with attachToRoot false, because RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val context = parent.context
        return when (viewType) {
            TYPE_BANNER -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.carousel_banner_item, parent, false)
                BannerViewHolder(view, hideViewsForTesting)
            }
            TYPE_MULTI -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.carousel_multi_item, parent, false)
                MultiViewHolder(view, data, itemPlaceholder, hideViewsForTesting, isCustomView)
            }
            TYPE_MULTI_MINI -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.carousel_multi_mini_product_card, parent, false)
                MiniMultiViewHolder(view, itemPlaceholder)
            }
            // The mini and regular end cards have their own view types, so a pooled holder of one
            // kind is never reused for the other.
            TYPE_END, TYPE_END_MINI -> {
                // A carousel of mini product cards ends with the mini end card
                if (viewType == TYPE_END_MINI) {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.carousel_end_mini_item, parent, false)
                    MiniEndViewHolder(view, data)
                } else {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.carousel_end_item, parent, false)
                    EndViewHolder(view, data, hideViewsForTesting)
                }
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Disables the favourite toggle only when the offer is sold out and the toggle is currently
     * off. A sold-out offer that is already a favourite keeps its toggle enabled. This method only
     * ever disables the toggle.
     */
    fun checkDisableFav(multi: Multi, item: OfferModel){
        if(item.soldOut && !multi.findViewById<ToggleImage>(R.id.favorito).state){
            multi.findViewById<ToggleImage>(R.id.favorito).setEnable(false)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * The end card's type depends on the whole list, not only the element. For example,
     * [OfferModel, EndModel] gives types 1 and 2, while [MiniProductCardModel, EndModel] gives 3
     * and 4. Each EndModel row scans the list to decide.
     */
    override fun getItemViewType(position: Int): Int {
        val element = data[position]
        return when {
            element is String -> TYPE_BANNER
            element is OfferModel -> TYPE_MULTI
            element is MiniProductCardModel -> TYPE_MULTI_MINI
            element is EndModel -> if (data.any { it is MiniProductCardModel }) TYPE_END_MINI else TYPE_END
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * One layout holds four alternative offer cards. Each bind path shows exactly one of them and
     * hides the other three, so a recycled holder does not keep the variant it showed before.
     */
    inner class MultiViewHolder(
        val view: View,
        val data: List<Comparable<*>>,
        val placeholder: Drawable?,
        val hideViews: Boolean,
        val isCustomView: Boolean
    ) : BaseViewHolder<OfferModel>(view) {

        private val multiItem: Multi = view.findViewById(R.id.carouselMulti)
        private val multiItemLAN: MultiLAN = view.findViewById(R.id.carouselMultiLAN)
        private val multiItemDUO: MultiDuo = view.findViewById(R.id.carouselMultiDUO)
        private val multiItemOE: MultiOE = view.findViewById(R.id.carouselMultiOE)

        override fun bind(
            position: Int,
            item: OfferModel,
            itemListener: CarouselItemListener
        ) {

            // leverName "OE" picks the OE card and "DP" picks the DUO card. Any other value,
            // including null, picks the standard Multi card.
            if(!useAlternativeLayout) {
                when (item.leverName) {
                    "OE" -> bindMultiOEItem(position, item, itemListener)
                    "DP" -> bindMultiDUOItem(position, item, itemListener)
                    else -> bindMultiItem(position, item, itemListener)
                }
            } else {
                // The LAN card is given position + 1, so its callbacks report a one-based index,
                // for example 1 for row 0. The other variants report the adapter position itself.
                bindMultiLANItem(position + 1, item, itemListener)
            }


        }

        /**
         * The DUO card gets only its background image and a button callback. No text, stamp or
         * favourite state is set on it.
         */
        private fun bindMultiDUOItem(
            position: Int, item: OfferModel,
            itemListener: CarouselItemListener
        ) {
            multiItem.setVisibility(View.GONE)
            multiItemLAN.setVisibility(View.GONE)
            multiItemOE.setVisibility(View.GONE)
            multiItemDUO.setVisibility(View.VISIBLE)
            multiItemDUO.loadImage(item.imageBgURL)
            multiItemDUO.listener = object : MultiDuo.MultiDuoListener {
                override fun onClickButtonDuo() {
                    itemListener.pressedButtonDuo(position)
                }

            }
        }

        /**
         * Fills the standard card, then applies the stamp, favourite visibility, enabled state and
         * click callbacks. Those later steps run whether or not the view is custom.
         */
        private fun bindMultiItem(
            position: Int,
            item: OfferModel,
            itemListener: CarouselItemListener
        ) {
            multiItemLAN.setVisibility(View.GONE)
            multiItemDUO.setVisibility(View.GONE)
            multiItemOE.setVisibility(View.GONE)
            multiItem.setVisibility(View.VISIBLE)
            multiItem.placeholder = placeholder
            // The flag built from tonosMulti and isSelectionType is true only for a selection-type
            // offer that has no tones.
            if(!isCustomView) {
                multiItem.bonificacion = item.bonificacion
                multiItem.setValues(
                    item.brand,
                    item.productName,
                    item.personalAmount,
                    item.clientAmount,
                    item.imageURL,
                    !item.tonosMulti.any() && item.isSelectionType,
                    item.showCLientAmount,
                    item.procedencia,
                    item.soldOut,
                    item.subtitle,
                    item.flagKitNueva,
                    item.favoriteVal
                )
                // Tones are loaded only when the list is not empty.
                if (item.tonosMulti.any())
                    multiItem.LoadTones(item.tonosMulti)
            } else {
                // In custom mode the listener fills the card itself through onBindMulti.
                listener.onBindMulti(multiItem, position)
            }

            // flagFestival is nullable, and only true counts. The first matching stamp in
            // stampLists wins.
            val stamp: Sello? =
                if (item.flagFestival == true) stampLists.firstOrNull { it.type == "festival" } else null
            if (stamp != null) {
                multiItem.showStamp(true)
                multiItem.setStamp(stamp)
                // A sold-out offer keeps its stamp but with the disabled background.
                if (item.soldOut)
                    multiItem.setStampBackgroundDisabled()
            } else {
                multiItem.showStamp(false)
            }

            if (hideViews)
                multiItem.hideViewsInOffers()

            // Later calls override earlier ones. For example, with showFavs true and flagKitNueva
            // true, the toggle ends up hidden. A key equal to setTombolaCuv also hides it.
            multiItem.showFavorite(showFavs)
            multiItem.setFavoriteState(item.favoriteVal)
            checkDisableFav(multiItem, item)
            if (item.flagKitNueva == true){
                multiItem.showFavorite(false)
            }
            if(setTombolaCuv!=null && item.key==setTombolaCuv){
                multiItem.showFavorite(false)
            }

            multiItem.setEnabledMulti(item.isEnabled)

            // Each callback captures the item and position from this bind. Rebinding replaces the
            // whole listener object, so a recycled card reports its new row.
            multiItem.multiButtonListener = object : Multi.MultiButtonListener {
                override fun onClickShowOffer() {
                    itemListener.pressedItemButtonShowOffer(
                        item.key,
                        item.marcaID,
                        item.brand,
                        position
                    )
                }

                override fun onClickSelection() {
                    itemListener.pressedItemButtonSelection(
                        item.key,
                        item.marcaID,
                        item.brand,
                        position
                    )
                }

                // This callback's position parameter hides the row position. What reaches the
                // adapter listener is the position the card reports for the tone.
                override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
                    listener.onClickToneSelected(position, item)
                }

                // The card and its Counter are passed along so the listener can act on the views
                // that raised the add.
                override fun onClickAdd(quantity: Int, counterView: Counter) {
                    itemListener.pressedItemButtonAdd(
                        item.key,
                        quantity,
                        counterView,
                        position,
                        multiItem
                    )
                }

                override fun onChangeQuantity(quantity: Int) {

                }

                // After the listener has handled the toggle, the sold-out check runs again on the
                // toggle's new state. A sold-out offer whose toggle is now off ends up disabled.
                override fun onClickFavorite(toggle: ToggleImage){
                    itemListener.pressedItemFavorite(toggle, item.key)
                    checkDisableFav(multiItem, item)
                }

                // Same as onClickAdd, plus the tone that was chosen.
                override fun onClickToneAdd(
                    itemTone: CarouselTonesModel,
                    quantity: Int,
                    counterView: Counter
                ) {
                    itemListener.pressedItemButtonAdd(
                        item.key,
                        quantity,
                        counterView,
                        position,
                        multiItem,
                        itemTone
                    )
                }

                override fun onDeleteQuantity() {

                }
            }

            // A tap anywhere on the card body reports the same key, marcaID, brand and position as
            // the show-offer button, but through pressedItem.
            multiItem.multiContainerListener = object : Multi.ContainerClickListener {
                override fun onClick() {
                    itemListener.pressedItem(
                        item.key,
                        item.marcaID,
                        item.brand,
                        position
                    )
                }
            }
        }

        /**
         * The listener parameter hides the adapter's listener, so the calls below go to the one
         * passed in. The LAN card has no favourite, tone, tombola or add handling.
         */
        private fun bindMultiLANItem(
            position: Int, item: OfferModel, listener: CarouselItemListener
        ) {
            multiItem.setVisibility(View.GONE)
            multiItemDUO.setVisibility(View.GONE)
            multiItemOE.setVisibility(View.GONE)
            multiItemLAN.setVisibility(View.VISIBLE)
            multiItemLAN.placeholder = placeholder

            // Unlike the standard card, the LAN card also receives the background image URL and
            // text colour.
            multiItemLAN.setValues(
                item.brand, item.productName, item.personalAmount,
                item.clientAmount, item.imageURL, item.imageBgURL,
                item.textColor, item.procedencia, item.soldOut
            )

            val stamp =
                if (item.flagFestival == true) stampLists.firstOrNull { it.type == "festival" } else null
            if (stamp != null) {
                multiItemLAN.showStamp(true)
                multiItemLAN.setStamp(stamp)
                if (item.soldOut)
                    multiItemLAN.setStampBackgroundDisabled()
            } else {
                multiItemLAN.showStamp(false)
            }

            if (hideViews)
                multiItemLAN.hideViewsInOffers()

            multiItemLAN.multiButtonListener = object : MultiLAN.MultiLANButtonListener {
                override fun onClickShowOffer() {
                    listener.pressedItemButtonShowOffer(
                        item.key,
                        item.marcaID,
                        item.brand,
                        position
                    )
                }

            }
            multiItemLAN.multiContainerListener = object : MultiLAN.ContainerLANClickListener {
                override fun onClick() {
                    listener.pressedItem(
                        item.key,
                        item.marcaID,
                        item.brand,
                        position
                    )
                }
            }
        }

        /**
         * Like the DUO card, the OE card gets only a background image and a single button
         * callback.
         */
        private fun bindMultiOEItem(
            position: Int,
            item: OfferModel,
            itemListener: CarouselItemListener
        ) {
            multiItem.setVisibility(View.GONE)
            multiItemLAN.setVisibility(View.GONE)
            multiItemDUO.setVisibility(View.GONE)
            multiItemOE.setVisibility(View.VISIBLE)
            multiItemOE.loadImage(item.imageBgURL)
            multiItemOE.listener = object : MultiOE.MultiOEListener {
                override fun onClickOE() {
                    itemListener.pressedButtonOE(position)
                }

            }
        }
    }

    /**
     * Shows a fixed description, colours and image. The only value taken from the model is
     * buttonText. Its button always reports TYPE_END.
     */
    class EndViewHolder(
        val view: View,
        val data: List<Comparable<*>>,
        val hideViews: Boolean
    ) :
        BaseViewHolder<EndModel>(view) {
        private val endItem: End = view.findViewById(R.id.carouselEnd)

        override fun bind(position: Int, item: EndModel, itemListener: CarouselItemListener) {
            // activateV2 is called first, before the description, colours and image below are
            // applied.
            endItem.activateV2()
            endItem.updateDescription("TENEMOS <b>MÁS&nbsp;OPCIONES PARA TI</b>", item.buttonText)

            if (hideViews)
                endItem.setHeightForeTesting()

            // The button setters take colour strings, while cardConfig and cardTextConfig take
            // ints parsed with Color.parseColor.
            endItem.cardButtonColor(newValue = "#C39934")
            endItem.cardButtonBorderColor(newValue = "#FFFFFF")
            endItem.cardButtonTextColor(newValue = "#FFFFFF")
            endItem.cardConfig(cardColor = Color.parseColor("#C39934"))
            endItem.cardTextConfig(descriptionColor = Color.parseColor("#000000"))
            endItem.updateImage("https://cdn.example/Matriz/MX/banner_carrusel_desktop.jpg")

            endItem.endMoreButtonListener = object : End.EndButtonClickListener {
                override fun onClick(view: View) {
                    itemListener.pressedButtonMore(TYPE_END)
                }
            }
        }
    }

    /**
     * Both the button and the card body report TYPE_END, through two separate listener methods.
     */
    class MiniEndViewHolder(
        val view: View,
        val data: List<Comparable<*>>
    ) :
        BaseViewHolder<EndModel>(view) {
        private val endItem: EndMini = view.findViewById(R.id.carouselEndMini)

        override fun bind(position: Int, item: EndModel, itemListener: CarouselItemListener) {
            // updateBackground is called only when cardBackgroundUrl is not null.
            item.cardBackgroundUrl?.let { endItem.updateBackground(it) }

            endItem.endMiniListener = object : EndMini.EndMiniListener {
                override fun onClickButton(view: View) {
                    itemListener.pressedButtonMore(TYPE_END)
                }

                override fun onClickItem(view: View) {
                    itemListener.onPressItemMore(TYPE_END)
                }
            }
        }
    }

    /**
     * The String element is the image source. With hideViews it goes through
     * updateImageAlternative after setHeightForeTesting, otherwise through updateImage. A tap
     * reports TYPE_MULTI.
     */
    class BannerViewHolder(
        val view: View,
        val hideViews: Boolean
    ) : BaseViewHolder<String>(view) {
        private val banner: Banner = view.findViewById(R.id.carouselBanner)
        override fun bind(position: Int, item: String, itemListener: CarouselItemListener) {
            if (hideViews) {
                banner.setHeightForeTesting()
                banner.updateImageAlternative(item)
            } else {
                banner.updateImage(item)
            }

            banner.bannerClickListener = object : Banner.BannerClickListener {
                override fun onClick(view: View) {
                    itemListener.pressedBanner(TYPE_MULTI)
                }
            }
        }
    }

    /**
     * Sets the placeholder and listener before assigning the model. Button and item taps forward
     * the card's own key and data together with the row position.
     */
    inner class MiniMultiViewHolder(
        val view: View,
        val placeholder: Drawable?
    ) : BaseViewHolder<MiniProductCardModel>(view) {
        private val multiMiniProductCard: MultiMiniProductCard =
            view.findViewById(R.id.multiMiniProductCard)

        override fun bind(position: Int, item: MiniProductCardModel, itemListener: CarouselItemListener) {
            multiMiniProductCard.placeholderImage = placeholder
            multiMiniProductCard.listener = object : MultiMiniProductCard.Listener {
                override fun onButtonClick(key: String, data: Any?) {
                    itemListener.onPressItemButton(position, multiMiniProductCard, key, data)
                }
                override fun onItemClick(key: String, data: Any?) {
                    itemListener.onPressItem(position, multiMiniProductCard, key, data)
                }
            }
            multiMiniProductCard.model = item
        }
    }

    /**
     * bind receives the element already cast to T by onBindViewHolder.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int, item: T, itemListener: CarouselItemListener)
    }

    /**
     * Does not notify. Only MultiViewHolders created afterwards see the new value.
     */
    fun setIsCustomView(isCustomView: Boolean) {
        this.isCustomView = isCustomView
    }

    /**
     * Read when an offer is bound. Without a notify, only rows bound later reflect the change.
     */
    fun setCuvTombola(cuv: String?){
        setTombolaCuv=cuv
    }

    /**
     * Read when an offer is bound, with no notify.
     */
    fun showFavorites(visible: Boolean) {
        this.showFavs = visible
    }

    /**
     * Keeps a reference to the given list. Only offers bound afterwards are checked against it.
     */
    fun setStamp(stamps: List<Sello>) {
        this.stampLists = stamps
    }

    /**
     * The list is cleared and refilled rather than replaced, so the holders that received this
     * same list see the new contents. The whole carousel is then refreshed.
     */
    fun updateData(newData: List<Comparable<*>>) {
        data.clear()
        this.data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * The refresh rebinds existing holders, but each one keeps the hideViews value it was created
     * with. The new value reaches only holders created afterwards.
     */
    fun updateHideTest(hideViewForTestings: Boolean) {
        this.hideViewsForTesting = hideViewForTestings
        notifyDataSetChanged()
    }

    /**
     * Changes only the first OfferModel whose flagKitNueva is not null, in place, and refreshes
     * that row. For example, [String, offer(null), offer(false)] updates index 2. If no offer
     * matches, nothing happens.
     */
    fun updateKitNuevaFlag(value: Boolean) {
        val index = data.indexOfFirst { it is OfferModel && it.flagKitNueva != null }

        if (index != -1) {
            val item = data[index] as OfferModel
            item.flagKitNueva = value
            notifyItemChanged(index)
        }
    }

}
