/*
 * Asks the repository owned by OfferUseCase for the themed-campaign menu of the user's campaign. A
 * null campaign is sent as an empty string, not as null.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.repository.OfferRepository

internal class OfferUseCaseGetAllCampaniasTematicasLambda1(
    private val user: User,
    private val offerUseCase: OfferUseCase
) {

    suspend operator fun invoke(): Any? {
        val repository: OfferRepository = offerUseCase.offerRepository
        val campaign = user.campaing ?: ""
        return repository.getAllCampaniasTematicasMenu(campaign)
    }
}
