/*
 * Turns a FestivalAward into an OfferModel for the offers zone. Every value is read from the
 * award's nullable product, and the two analytics parts are delegated to the injected mappers.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.Eltara
import biz.eltara.mobile.components.core.extensions.orZero

import javax.inject.Inject

@PerActivity
class FestivalAwardModelMapper @Inject constructor(
    private val analyticsOfferModelMapper: AnalyticsOfferModelMapper,
    private val componenteAnalyticsModelMapper: ComponenteAnalyticsModelMapper
) {

    /**
     * A missing product gives empty key, name and sap, brand id zero through orZero, and null
     * analytics lists. The model is marked disabled and unselected, and its orderDetail quantity
     * is then set to 2.
     */
    fun map(festivalAward: FestivalAward): OfferModel {
        with(festivalAward) {
            return OfferModel(
                key = product?.cuv ?: "",
                brand = Eltara.getBrandNameById(product?.brandId.orZero()),
                productName = product?.description ?: "",
                marcaID = product?.brandId.orZero(),
                isEnabled = false,
                tipoPersonalizacion = product?.offerType,
                isSelected = false,
                componentesAnalyticOfferModels = componenteAnalyticsModelMapper.map(product?.componenteAnalytics),
                analyticsOffer = product?.analyticsOffer?.let { analyticsOfferModelMapper.map(it) },
                sap = product?.productCode ?: ""
            ).apply { orderDetail.cantidad = 2 }
        }
    }
}
