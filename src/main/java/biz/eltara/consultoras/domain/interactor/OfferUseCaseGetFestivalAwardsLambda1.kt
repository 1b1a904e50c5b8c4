/*
 * Loads festival awards for the user's campaign, region and zone from OfferUseCase's repository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.repository.OfferRepository

internal class OfferUseCaseGetFestivalAwardsLambda1(
    private val user: User,
    private val offerUseCase: OfferUseCase
) {

    suspend operator fun invoke(): Any? {
        val repository: OfferRepository = offerUseCase.offerRepository
        // toIntOrNull turns a missing or non-numeric campaign, such as "C12", into null instead of
        // throwing.
        val campaign = user.campaing?.toIntOrNull()
        val awards = repository.getFestivalAwards(campaign, user.regionCode, user.zoneCode, user.zoneID)
        // A null list stays null, and only null elements are removed from a non-null list.
        return awards?.filterNotNull()
    }
}
