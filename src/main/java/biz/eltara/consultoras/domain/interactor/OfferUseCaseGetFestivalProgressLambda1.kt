/*
 * Fetches the user's festival progress through OfferUseCase's repository, passing null as the last
 * argument where the Lambda2 variant passes a filter.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.repository.OfferRepository

internal class OfferUseCaseGetFestivalProgressLambda1(
    private val user: User,
    private val offerUseCase: OfferUseCase
) {

    suspend operator fun invoke(): Any? {
        val repository: OfferRepository = offerUseCase.offerRepository
        // toInt throws NumberFormatException for a non-numeric campaign such as "20A". A null
        // campaign passes through as null.
        val campaign = user.campaing?.toInt()
        return repository.getFestivalProgress(
            campaign,
            user.primerNombre,
            user.codigoPrograma,
            user.consecutivoNueva,
            null
        )
    }
}
