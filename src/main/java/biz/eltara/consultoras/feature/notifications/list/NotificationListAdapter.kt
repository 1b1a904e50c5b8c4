/*
 * Shows a user's notifications in a RecyclerView, with carousel offer notifications (type 1)
 * first, then plain ones (type 0). setNotifications keeps the raw list and submits a merged list
 * with SectionHeader rows inserted. AsyncListDiffer diffs that merged list against the current one
 * on a background thread. Each row's layout id then serves as its view type: it picks the holder
 * to inflate and the bind to call. The adapter also answers StickHeaderItemDecoration's header
 * queries from the same displayed list, and changeNotification rebuilds that list after a state
 * change.
 */
package biz.eltara.consultoras.feature.notifications.list

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.SectionHeader
import biz.eltara.consultoras.domain.entity.NotificacionProductResponse
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.consultoras.util.decorations.sticky.StickHeaderItemDecoration
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.offers.card.OfferNotification
import biz.eltara.mobile.components.offers.model.OfferModel

/**
 * user and placeholder are passed only to carousel holders, which use them for price formatting
 * and image loading; notificationListener receives clicks from both notification holders.
 */
class NotificationListAdapter(private val user: User?, private val placeholder: Drawable?, private val notificationListener: NotificationListener) : RecyclerView.Adapter<NotificationListAdapter.BaseViewHolder<*>>(), StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * Holds the displayed rows, a mix of SectionHeader and NotificacionResponse. Every position
     * lookup reads differ.currentList rather than _notifications, so indexes match what
     * RecyclerView shows even though submitList applies changes asynchronously.
     */
    private val differ: AsyncListDiffer<Any> = AsyncListDiffer(this, DiffCallback)
    /**
     * Raw notifications without header rows; changeNotification copies from here.
     */
    private var _notifications: List<NotificacionResponse> = emptyList()

    val notifications get() = _notifications

    init {
        // _notifications is still empty at this point, so the first submitted list is empty until
        // setNotifications is called.
        differ.submitList(buildMergedList())
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Returns the layout resource id as the view type. Notifications whose type is null or not 0/1
     * would throw here, but buildMergedList filters them out before they can reach the displayed
     * list.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = differ.currentList[position]) {
            is SectionHeader -> R.layout.item_generic_section_header
            is NotificacionResponse -> {
                when (item.type) {
                    0 -> R.layout.view_notification_list
                    1 -> R.layout.view_notification_carrousel
                    else -> throw IllegalStateException("Unknown view type at position $position")
                }
            }
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    /**
     * Each branch inflates the layout whose id equals viewType, so these cases must stay in step
     * with getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_generic_section_header -> {
                val view = inflater.inflate(viewType, parent, false)
                GenericHeaderViewHolder(view)
            }
            R.layout.view_notification_list -> {
                val view = inflater.inflate(viewType, parent, false)
                ItemViewHolder(view, notificationListener)
            }
            R.layout.view_notification_carrousel -> {
                val view = inflater.inflate(viewType, parent, false)
                CarouselOfferViewHolder(view, user, placeholder, notificationListener)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The casts hold because the holder class was chosen from the type of the item at this same
     * position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = differ.currentList[position]
        if (holder is GenericHeaderViewHolder)
            holder.bind(position, item as SectionHeader, differ.currentList.size)
        if (holder is ItemViewHolder)
            holder.bind(position, item as NotificacionResponse, differ.currentList.size)
        if (holder is CarouselOfferViewHolder)
            holder.bind(position, item as NotificacionResponse, differ.currentList.size)
    }

    // Carousel notifications (type 1) go first under their own header, then the rest (type 0)
    private fun buildMergedList(notificationList: List<NotificacionResponse> = notifications): List<Any> {
        val finalList = mutableListOf<Any>()
        // Items with a null type or any value other than 0 or 1 fall into neither list and are not
        // shown. Example: types [0, 1, 0, null] yield [special header, the type-1 item, other
        // header, the two type-0 items].
        val individualList = notificationList.filter { it.type != null && it.type == 1 }
        val paqueteList = notificationList.filter { it.type != null && it.type == 0 }

        if (individualList.isNotEmpty()) {
            finalList.add(SectionHeader(R.string.notification_list_offer_special, sticky = false))
            finalList.addAll(individualList)
        }

        // The second header appears only when both groups exist; a list of only type-0 items has
        // no header rows at all.
        if (individualList.isNotEmpty() && paqueteList.isNotEmpty()) {
            finalList.add(SectionHeader(R.string.notification_list_other))
        }

        if (paqueteList.isNotEmpty()) {
            finalList.addAll(paqueteList)
        }
        return finalList
    }

    /**
     * Returns -1 when the row is not a header or its header is not sticky. The special-offers
     * header is always built with sticky = false, so it is never drawn as sticky.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return (differ.currentList[headerPosition] as? SectionHeader)?.let { if (it.sticky) it.layoutId else -1 } ?: -1
    }

    /**
     * Walks backward from itemPosition to the nearest header row. If none exists, for example
     * [item, item, item] queried at 2, it checks 2, 1 and 0, then returns 0 even though row 0 is
     * not a header.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        while (!isHeader(position)) {
            if (--position < 0) {
                position = 0
                break
            }
        }
        return position
    }

    /**
     * Casts without a check, so headerPosition must point to a SectionHeader. The divider is
     * always hidden on the sticky copy of the header.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val section: SectionHeader = differ.currentList[headerPosition] as SectionHeader
        val divider = header.findViewById<View>(R.id.dividerTopHeader)
        val headerTitle = header.findViewById<TextView>(R.id.tvwHeaderGeneric)
        headerTitle.text = header.getString(section.titleId)
        divider.visibility = View.GONE
    }

    override fun isHeader(itemPosition: Int): Boolean = differ.currentList[itemPosition] is SectionHeader

    /**
     * Mutating copies leaves the objects in the current displayed list unchanged, so old and new
     * lists differ in estado when diffed. A match needs both id and consultoraId. If nothing
     * matches, the same content is resubmitted.
     */
    fun changeNotification(notificationResponse: NotificacionResponse) {
        val listChanged = notifications.map { it.copy() }
        listChanged.forEach {
            if (it.id == notificationResponse.id && it.consultoraId == notificationResponse.consultoraId)
                it.estado = notificationResponse.estado
        }
        setNotifications(listChanged)
    }

    /**
     * The on-screen list updates only once the differ finishes, while notifications returns the
     * new value at once.
     */
    fun setNotifications(value: List<NotificacionResponse>) {
        _notifications = value
        differ.submitList(buildMergedList(value))
    }

    inner class GenericHeaderViewHolder(itemView: View) : BaseViewHolder<SectionHeader>(itemView) {
        override fun bind(position: Int, item: SectionHeader, sizeList: Int) {
            // Only a header in the first row hides its top divider.
            if (position == 0)
                itemView.findViewById<View>(R.id.dividerTopHeader).visibility = View.GONE
            else itemView.findViewById<View>(R.id.dividerTopHeader).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvwHeaderGeneric).text = itemView.getString(item.titleId)
        }
    }

    inner class ItemViewHolder(itemView: View, private val listener: NotificationListener) : BaseViewHolder<NotificacionResponse>(itemView) {

        private val colorWhite = ContextCompat.getColor(itemView.context, R.color.white)
        private val colorNotification = ContextCompat.getColor(itemView.context, R.color.notification)
        /**
         * Code point shown when a notification's emoji value is 0.
         */
        private val defaultEmoji = 0x1F646

        @SuppressLint("SetTextI18n")
        override fun bind(position: Int, item: NotificacionResponse, sizeList: Int) {
            val emojiUnicode = item.emoji
            // Cleared first because holders are recycled; a null emoji leaves the field blank.
            itemView.findViewById<TextView>(R.id.txtEmoji).text = ""
            emojiUnicode?.let {
                if (emojiUnicode == 0)
                    itemView.findViewById<TextView>(R.id.txtEmoji).text = StringUtil.getEmojiByUnicode(defaultEmoji)
                else
                    itemView.findViewById<TextView>(R.id.txtEmoji).text = StringUtil.getEmojiByUnicode(it)
            }

            // estado 1 gives a white background; any other value, including null, uses the
            // notification color.
            when (item.estado) {
                1 -> itemView.findViewById<ConstraintLayout>(R.id.lnlBackground).setBackgroundColor(colorWhite)
                else -> itemView.findViewById<ConstraintLayout>(R.id.lnlBackground).setBackgroundColor(colorNotification)
            }

            itemView.findViewById<TextView>(R.id.txtBody).text = item.descripcion

            // Reset so a recycled row without fecha does not show the previous row's time.
            itemView.findViewById<TextView>(R.id.txtTime).text = ""
            item.fecha?.let {
                itemView.findViewById<TextView>(R.id.txtTime).text = TimeUtil.getTimePased(it)
            }

            // Passes a copy so field changes made by the listener do not touch the item held in
            // the displayed list.
            itemView.setOnClickListener { listener.onOpenNotification(item.copy()) }
        }
    }

    inner class CarouselOfferViewHolder(itemView: View, private val user: User?, private val placeholder: Drawable?, private val listener: NotificationListener) : BaseViewHolder<NotificacionResponse>(itemView) {

        /**
         * A new OfferNotification listener is built on each bind so it captures this row's item.
         * Page changes are ignored, and a card press forwards the position reported by the card as
         * positionDetalle.
         */
        override fun bind(position: Int, item: NotificacionResponse, sizeList: Int) {
            val offerListener: OfferNotification.Listener = object : OfferNotification.Listener {
                override fun onChangePageCard(offerModel: OfferModel?, position: Int) {}
                override fun onPressedCardNotification(offerModel: OfferModel?, position: Int) {
                    listener.onOpenNotificationCarousel(item, position)
                }
            }

            // Cleared for the same recycling reason as in ItemViewHolder.
            itemView.findViewById<TextView>(R.id.tvwTimeCarousel).text = ""
            item.fecha?.let {
                itemView.findViewById<TextView>(R.id.tvwTimeCarousel).text = TimeUtil.getTimePased(it)
            }

            itemView.findViewById<OfferNotification>(R.id.offerNotification).placeholder = placeholder
            itemView.findViewById<OfferNotification>(R.id.offerNotification).listener = offerListener
            itemView.findViewById<OfferNotification>(R.id.offerNotification).setProduct(transformToOfferModel(user, item.detalle))
        }

        /**
         * A null detail list gives an empty carousel, and null text fields become empty strings.
         * Both prices are formatted with the user's country ISO and money symbol, and both
         * arguments are null when user is null.
         */
        private fun transformToOfferModel(user: User?, list: List<NotificacionProductResponse>?): List<OfferModel> {
            val otraOfertaList: MutableList<OfferModel> = ArrayList()
            list?.let {
                for (finalOffer in list) {
                    val offerOtherForCarousel = OfferModel()
                    offerOtherForCarousel.key = finalOffer.cuv ?: ""
                    offerOtherForCarousel.brand = finalOffer.marca ?: ""
                    offerOtherForCarousel.productName = finalOffer.nombre ?: ""
                    offerOtherForCarousel.imageURL = finalOffer.imageURL ?: ""
                    offerOtherForCarousel.personalAmount = FormatUtil.formatWithMoneySymbol(user?.countryISO, user?.countryMoneySymbol, finalOffer.precioCatalogo.toString())
                    offerOtherForCarousel.clientAmount = FormatUtil.formatWithMoneySymbol(user?.countryISO, user?.countryMoneySymbol, finalOffer.precioValorizado.toString())
                    otraOfertaList.add(offerOtherForCarousel)
                }
            }
            return otraOfertaList
        }
    }

    /**
     * Implemented by the screen that owns the adapter; each method gets the tapped notification,
     * and carousel taps also get the card position.
     */
    interface NotificationListener {
        fun onOpenNotification(item: NotificacionResponse)
        fun onOpenNotificationCarousel(item: NotificacionResponse, positionDetalle: Int)
    }

    /**
     * bind receives the adapter position and the total displayed row count along with the item.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int, item: T, sizeList: Int)
    }
}
