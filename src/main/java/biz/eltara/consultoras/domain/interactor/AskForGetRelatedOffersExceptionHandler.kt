/*
 * Handles errors of the related-offers request: an ExpiredSessionException triggers refreshToken,
 * and each Login it emits repeats getRelatedOffers through AskForGetRelatedOffersExceptionLogin
 * with the five stored filters, while any other Throwable comes back as an error Observable.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import biz.eltara.consultoras.domain.exception.ExpiredSessionException

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * [Function] to handle the [Observable] error
 */
class AskForGetRelatedOffersExceptionHandler(val ouc: OrderUseCase,
                                             val campaign: String?,
                                             val code: String?,
                                             val regionId: Int?,
                                             val zoneId: Int?,
                                             val sectionId: Int?) : Function<Throwable, Observable<RelatedOfferResponse>> {

    override fun apply(t: Throwable): Observable<RelatedOfferResponse> {
        return if (t is ExpiredSessionException) {
            ouc.authRepository.refreshToken()
                    .flatMap(AskForGetRelatedOffersExceptionLogin(this))
        } else {
            // Errors other than an expired session stay with the subscriber, and no refresh is
            // attempted for them.
            Observable.error(t)
        }
    }
}
