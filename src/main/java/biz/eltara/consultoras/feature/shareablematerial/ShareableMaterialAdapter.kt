/*
 * Shows each CarouselMaterialModel as one Offer carousel row inflated from item_branding_material.
 * The whole list is replaced on each submit, and every carousel reports its interactions to the
 * single listener given to the adapter.
 */
package biz.eltara.consultoras.feature.shareablematerial

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.CarouselMaterialModel
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.offers.offer.Offer

class ShareableMaterialAdapter(
    private val mListener: Offer.Listener
) :
    RecyclerView.Adapter<ShareableMaterialAdapter.BrandingMaterialViewHolder>() {

    private val shareableMaterialList = arrayListOf<CarouselMaterialModel>()

    override fun getItemCount(): Int {
        return shareableMaterialList.size
    }

    override fun onBindViewHolder(holder: BrandingMaterialViewHolder, position: Int) {
        holder.bindView(shareableMaterialList[position])
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * appear until the next submit. Every row is then redrawn.
     */
    fun submitList(list: List<CarouselMaterialModel>) {
        shareableMaterialList.clear()
        shareableMaterialList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareableMaterialAdapter.BrandingMaterialViewHolder {
        val inflatedView: View = parent.inflate(R.layout.item_branding_material)
        return BrandingMaterialViewHolder(
            inflatedView
        )
    }

    inner class BrandingMaterialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The Offer is looked up with a safe call. A layout without it is skipped and null is
         * returned. The model id is set as the key, so the listener can tell which carousel fired.
         */
        fun bindView(model: CarouselMaterialModel): Offer? {

            val newOffer = itemView.findViewById<Offer>(R.id.offerBrandingMaterial)
            newOffer?.apply {
                updateTitle(model.title)
                showSeeMore(true)
                showMoreCard(true)
                updateEndBackgroundUrl(model.image)
                updateItems(model.items)
                setKey(model.id)
                setData(model.title)
                setListener(mListener)
            }

            return newOffer
        }

    }
}
