package biz.eltara.consultoras.feature.offerzone.views.adapters

/**
 * Member-less singleton, used as the item type bound by LoadedOfferGridViewHolder.
 */
object LoadedItem
