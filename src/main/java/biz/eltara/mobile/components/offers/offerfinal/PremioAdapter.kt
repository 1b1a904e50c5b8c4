/*
 * Shows image rows followed by offer cards in one RecyclerView list. Setting either images or
 * offers rebuilds the merged list from both properties and hands it to an AsyncListDiffer. The
 * differ's current list then drives item count, view type and binding. The view type is the layout
 * resource id, so onCreateViewHolder inflates it directly and each holder casts its item by that
 * type. Card clicks go out through OnCardListener.
 */
package biz.eltara.mobile.components.offers.offerfinal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.BaseViewHolder
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.multi.PremioMulti

class PremioAdapter(val listenerCard: OnCardListener) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Holds the list actually shown; submitList diffs in the background, so currentList can
     * briefly lag behind images and offers.
     */
    private val differ = AsyncListDiffer<Any>(this, FinalOfferDiffCallback)

    var images: List<PremioFinalImageData> = emptyList()
        set(value) {
            field = value
            // Pairs the new images with the current offers, so either list can be set first and
            // the other is kept.
            differ.submitList(buildMergedList(value, offers))
        }

    var offers: List<PremioFinalCardData> = emptyList()
        set(value) {
            field = value
            differ.submitList(buildMergedList(images, value))
        }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The holder was created for this position's view type, so the casts below match the
        // item's class.
        val value = differ.currentList[position]
        when (holder) {
            is PremioImageViewHolder -> holder.bind(value as PremioFinalImageData, position)
            is PremioCardViewHolder -> holder.bind(value as PremioFinalCardData, position)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // viewType is the layout id returned by getItemViewType, used unchanged as the layout to
        // inflate.
        return when (viewType) {
            R.layout.item_premio_image -> PremioImageViewHolder(inflater.inflate(viewType, parent, false))
            R.layout.item_premio_card -> PremioCardViewHolder(inflater.inflate(viewType, parent, false))
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Images always come first: with 2 images and 3 offers, positions 0–1 are images and 2–4 are
     * cards.
     */
    private fun buildMergedList(listImages: List<PremioFinalImageData>, listOffers: List<PremioFinalCardData>): List<Any> {
        val list = mutableListOf<Any>()
        if (listImages.isNotEmpty()) {
            list.addAll(listImages)
        }

        if (listOffers.isNotEmpty()) {
            list.addAll(listOffers)
        }

        return list
    }

    override fun getItemCount() = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        val value = differ.currentList[position]
        return when (value) {
            is PremioFinalImageData -> R.layout.item_premio_image
            is PremioFinalCardData -> R.layout.item_premio_card
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Set once and never cleared; it is read only in bind, so cards already on screen keep their
     * buttons until they are bound again.
     */
    private var hideSelectionButtons = false

    fun hideSelectionButtons(){
        hideSelectionButtons = true
    }



    inner class PremioImageViewHolder(view: View) : BaseViewHolder<PremioFinalImageData>(view) {
        private val imgPremio: ImageView = view.findViewById(R.id.imgPremio)

        override fun bind(item: PremioFinalImageData, position: Int) {
            // The placeholder drawable is passed to loadUrl together with the image, which may be
            // null.
            val drawable = AppCompatResources.getDrawable(itemView.context, R.drawable.ic_premio_holder)
            imgPremio.loadUrl(item.image, drawable)
        }
    }

    inner class PremioCardViewHolder(view: View) : BaseViewHolder<PremioFinalCardData>(view) {
        private val premioMulti: PremioMulti = view.findViewById(R.id.multiPremio)

        override fun bind(item: PremioFinalCardData, position: Int) {
            premioMulti.updateIconImage(R.drawable.ic_candado)
            premioMulti.setValues(item.name, item.image)
            premioMulti.setPremioEnabled(item.isEnabled)
            premioMulti.showIconImage(!item.isEnabled)
            // A disabled card is never drawn selected: isSelected true with isEnabled false gives
            // false here, while the icon above is shown.
            premioMulti.setSelectedItem(item.isSelected && item.isEnabled)

            premioMulti.setTitleBold(false)


            if(hideSelectionButtons){
                premioMulti.hideSelectionButtons()
            }

            // orEmpty turns a null price, valued price or brand into empty text.
            premioMulti.setPrice(item.price.orEmpty())
            premioMulti.setValuedPrice(item.valuedPrice.orEmpty())
            premioMulti.setBrand(item.brand.orEmpty())

            // Replaced on every bind so the callbacks carry this card's item; the position is read
            // when tapped. Position counts images too.
            premioMulti.premioListener = object : PremioMulti.OnPremioMultiListener {
                override fun onClick(view: View) {
                    // The whole-card click passes on neither item nor position.
                    listenerCard.onClickFullItem()
                }

                override fun onClickAdd() {
                    listenerCard.onClickChoose(item, adapterPosition)
                }
            }
        }
    }

    interface OnCardListener {
        fun onClickFullItem()
        fun onClickChoose(item: PremioFinalCardData, position: Int)
    }

}
