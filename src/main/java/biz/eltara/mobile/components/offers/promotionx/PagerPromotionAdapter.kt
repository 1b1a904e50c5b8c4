/*
 * Renders PromotionModel items as carousel cards. Lists are diffed by key through
 * PagerPromotionDiff, which rebinds every matched item; each holder copies texts and images onto
 * its CardPromotion and passes taps to onClick.
 */
package biz.eltara.mobile.components.offers.promotionx

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.offers.R

class PagerPromotionAdapter(
    private val onClick: (PromotionModel) -> Unit = {},
) : ListAdapter<PromotionModel, PagerPromotionAdapter.PagerHolder>(
    PagerPromotionDiff
) {

    init {
        // Ids come from getItemId, so two items with the same id would be treated by RecyclerView
        // as one.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: PagerHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerHolder =
        PagerHolder(parent.inflate(R.layout.promotionx_carousel_item))

    // The numeric key is the stable id; items without a key fall back to their hash code
    override fun getItemId(position: Int): Long =
        getItem(position).key?.toLong() ?: getItem(position).hashCode().toLong()

    inner class PagerHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(model: PromotionModel) {
            (itemView as CardPromotion).apply {
                title = model.titte
                description = model.description
                descriptionValue = model.descriptionValue
                images = model.images
                // The listener is replaced on every bind, so a recycled card reports only its
                // latest model.
                setOnClickListener {
                    onClick(model)
                }
            }
        }
    }

}
