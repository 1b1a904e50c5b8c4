package biz.eltara.mobile.components.design.carousel.fest.adapters

import androidx.recyclerview.widget.DiffUtil
import biz.eltara.mobile.components.design.carousel.fest.model.Fest

/**
 * Items match by key; contents by all their fields.
 */
object FestAwardDiff : DiffUtil.ItemCallback<Fest>() {
    override fun areItemsTheSame(oldItem: Fest, newItem: Fest): Boolean = oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: Fest, newItem: Fest): Boolean = oldItem == newItem
}
