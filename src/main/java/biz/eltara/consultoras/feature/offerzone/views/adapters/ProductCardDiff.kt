package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import biz.eltara.consultoras.feature.offerzone.models.OfferModel

/**
 * Cards are the same item when their keys match; the title, timer and footer entries by their
 * kind.
 */
object ProductCardDiff : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is OfferModel && newItem is OfferModel) oldItem.key == newItem.key
        else oldItem::class == newItem::class

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        oldItem !is OfferModel && oldItem == newItem
}
