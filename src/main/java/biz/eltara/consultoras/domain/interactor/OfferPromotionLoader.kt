/*
 * Loads a promotion from the offer repository and returns only the response's data field.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User

internal class OfferPromotionLoader(
    private val offerUseCase: OfferUseCase,
    private val user: User?,
    private val campaign: String,
    private val code: String,
    private val key: Int?
) {

    /**
     * Both arguments taken from user are null when user is null.
     */
    suspend fun load() = offerUseCase.offerRepository.getPromotion(
        user?.campaing?.toInt(), campaign, code, key, user?.lastOrderTotalAmount
    ).data
}
