/*
 * Copies a domain AnalyticsOffer into a new AnalyticsOfferModel for the offers zone, field by
 * field. It keeps no state.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.AnalyticsOffer
import biz.eltara.consultoras.feature.offerzone.models.AnalyticsOfferModel

import javax.inject.Inject

@PerActivity
class AnalyticsOfferModelMapper @Inject constructor(
) {
    /**
     * The arguments are positional, so their order must match the AnalyticsOfferModel constructor.
     * Swapping two fields of the same type would still compile but would mislabel the analytics
     * data.
     */
    fun map(item: AnalyticsOffer): AnalyticsOfferModel {
        return AnalyticsOfferModel(
            item.itemId,
            item.itemName,
            item.index,
            item.itemListName,
            item.itemListId,
            item.itemBrand,
            item.itemCategory,
            item.itemCategory2,
            item.itemCategory3,
            item.itemCategory4,
            item.itemCategory5,
            item.affiliation,
            item.itemVariant,
            item.price,
            item.discount,
            item.quantity,
            item.currency,
            item.grupo
        )
    }
}
