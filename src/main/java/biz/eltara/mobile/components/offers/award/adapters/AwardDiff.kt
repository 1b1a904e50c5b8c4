package biz.eltara.mobile.components.offers.award.adapters

import androidx.recyclerview.widget.DiffUtil
import biz.eltara.mobile.components.offers.award.model.Award

/**
 * Awards match by key; contents by all their fields.
 */
object AwardDiff : DiffUtil.ItemCallback<Award>() {
    override fun areItemsTheSame(oldItem: Award, newItem: Award): Boolean = oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: Award, newItem: Award): Boolean = oldItem == newItem
}
