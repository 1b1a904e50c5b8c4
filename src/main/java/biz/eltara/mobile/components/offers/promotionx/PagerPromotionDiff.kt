package biz.eltara.mobile.components.offers.promotionx

import androidx.recyclerview.widget.DiffUtil

object PagerPromotionDiff : DiffUtil.ItemCallback<PromotionModel>() {
    /**
     * Items with equal keys count as the same item, and two null keys are equal.
     */
    override fun areItemsTheSame(oldItem: PromotionModel, newItem: PromotionModel): Boolean =
        oldItem.key == newItem.key

    // Contents are always treated as changed, so matching items are rebound on every update
    override fun areContentsTheSame(oldItem: PromotionModel, newItem: PromotionModel): Boolean =
        false
}
