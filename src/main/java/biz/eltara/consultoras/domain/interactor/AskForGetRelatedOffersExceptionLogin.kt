/*
 * This is the second step of the related-offers recovery, called by the flatMap on refreshToken in
 * AskForGetRelatedOffersExceptionHandler.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.RelatedOfferResponse

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

//Repeats the related offers request after the token was refreshed
class AskForGetRelatedOffersExceptionLogin(private val handler: AskForGetRelatedOffersExceptionHandler) : Function<Login, ObservableSource<out RelatedOfferResponse>> {

    override fun apply(login: Login): ObservableSource<out RelatedOfferResponse> {
        // Region comes before zone here, matching the handler's constructor order, unlike the
        // zone-first order used for backOrder.
        return handler.ouc.orderRepository.getRelatedOffers(handler.campaign, handler.code, handler.regionId, handler.zoneId, handler.sectionId)
    }
}
