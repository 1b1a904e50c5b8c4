/*
 * Requests the muestreo banner list for the user's campaign from OfferUseCase's repository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.repository.OfferRepository

internal class OfferUseCaseGetMuestreoBannerListResult1(
    private val offerUseCase: OfferUseCase,
    private val user: User?
) {

    suspend operator fun invoke(): Any? {
        val repository: OfferRepository = offerUseCase.offerRepository
        // A null user, a null campaign and a non-numeric campaign all become null here rather than
        // throwing.
        val campaign = user?.campaing?.toIntOrNull()
        return repository.getMuestreoBannerList(campaign)
    }
}
