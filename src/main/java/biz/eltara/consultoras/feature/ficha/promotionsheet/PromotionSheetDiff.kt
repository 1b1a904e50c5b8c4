/*
 * Offers with the same cuv count as the same item, but contents never match, so every matching
 * offer is rebound each time.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import androidx.recyclerview.widget.DiffUtil

import biz.eltara.consultoras.domain.entity.Oferta

object PromotionSheetDiff : DiffUtil.ItemCallback<Oferta>() {
    override fun areItemsTheSame(oldItem: Oferta, newItem: Oferta): Boolean =
        oldItem.cuv == newItem.cuv

    override fun areContentsTheSame(oldItem: Oferta, newItem: Oferta): Boolean = false
}
