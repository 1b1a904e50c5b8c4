/*
 * Sends the same festival-progress request as the Lambda1 variant, except that the caller's
 * filter, which may be null, is forwarded as the final argument.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.repository.OfferRepository

internal class OfferUseCaseGetFestivalProgressLambda2(
    private val user: User,
    private val offerUseCase: OfferUseCase,
    private val filter: String?
) {

    suspend operator fun invoke(): Any? {
        val repository: OfferRepository = offerUseCase.offerRepository
        // This uses toInt, not toIntOrNull, so a campaign such as "abc" throws before the
        // repository is called.
        val campaign = user.campaing?.toInt()
        return repository.getFestivalProgress(
            campaign,
            user.primerNombre,
            user.codigoPrograma,
            user.consecutivoNueva,
            filter
        )
    }
}
