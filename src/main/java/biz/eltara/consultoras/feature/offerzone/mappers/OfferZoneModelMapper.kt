/*
 * Builds the offer zone model from a search response: non-null products are mapped by
 * OfferProductModelMapper, null filters are dropped, and a pluralized count label comes from the
 * reported total.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import android.content.Context

import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel

import javax.inject.Inject

@PerActivity
class OfferZoneModelMapper @Inject constructor(
    private val context: Context,
    private val offerProductModelMapper: OfferProductModelMapper,
) {

    /**
     * quantity is passed twice, once to choose the plural form and once as the number the
     * formatted text shows.
     */
    private fun createOffersCount(quantity: Int) = context.resources.getQuantityString(R.plurals.plural_offers_count, quantity, quantity)

    fun map(result: SearchResponse, user: User): OfferZoneModel {
        val offerModel = OfferZoneModel(
            offers = mapProductOffer(result.productos.orEmpty().filterNotNull(), user),
            searchFilters = result.filtros.orEmpty().filterNotNull(),
            totalOffers = result.total ?: 0
        ).apply {
            // The label uses the response total, not offers.size, so it can differ from the list
            // length, for example when null products were filtered out or total was null and
            // became 0.
            this.totalOffersLabel = createOffersCount(this.totalOffers)
        }
        return offerModel
    }

    fun mapProductOffer(products: Collection<ProductCUV>, user: User): List<OfferModel> =
        offerProductModelMapper.map(products, user)
}
