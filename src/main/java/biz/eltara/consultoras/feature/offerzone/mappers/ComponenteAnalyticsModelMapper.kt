/*
 * Converts lists of ComponenteAnalytics in both directions, between the domain entity and the
 * offers-zone model. Each direction copies the same eighteen fields. The public list methods
 * handle null and pass each element to a private single-item overload of the same name.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.util.toArrayList
import biz.eltara.consultoras.feature.offerzone.models.ComponenteAnalyticsOfferModel

import javax.inject.Inject

@PerActivity
class ComponenteAnalyticsModelMapper @Inject constructor() {
    /**
     * A null list gives null rather than an empty list. An empty list gives an empty ArrayList.
     * Element order is kept.
     */
    fun map(componenteAnalytics: List<ComponenteAnalytics>?): ArrayList<ComponenteAnalyticsOfferModel>? =
        componenteAnalytics?.map { map(it) }?.toArrayList()

    fun reverseMap(componenteAnalytics: List<ComponenteAnalyticsOfferModel>?): ArrayList<ComponenteAnalytics>? =
        componenteAnalytics?.map { reverseMap(it) }?.toArrayList()

    /**
     * The arguments are positional, so their order must match the ComponenteAnalyticsOfferModel
     * constructor. A field added to both types must also be added to reverseMap below.
     */
    private fun map(item: ComponenteAnalytics): ComponenteAnalyticsOfferModel {
        return ComponenteAnalyticsOfferModel(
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

    /**
     * Starts from the entity's no-argument constructor and assigns each property. Any
     * ComponenteAnalytics property not listed here keeps whatever that constructor gives it.
     */
    private fun reverseMap(item: ComponenteAnalyticsOfferModel): ComponenteAnalytics {
        return ComponenteAnalytics().apply {
            itemId = item.itemId
            itemName = item.itemName
            index = item.index
            itemListName = item.itemListName
            itemListId = item.itemListId
            itemBrand = item.itemBrand
            itemCategory = item.itemCategory
            itemCategory2 = item.itemCategory2
            itemCategory3 = item.itemCategory3
            itemCategory4 = item.itemCategory4
            itemCategory5 = item.itemCategory5
            affiliation = item.affiliation
            itemVariant = item.itemVariant
            price = item.price
            discount = item.discount
            quantity = item.quantity
            currency = item.currency
            grupo = item.grupo
        }
    }
}
