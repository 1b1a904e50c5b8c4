/*
 * Asks the repository for recommended offers using the cuv and the user's last order total, both
 * possibly null.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User

internal class OfertasRecomendadasLoader(
    private val offerUseCase: OfferUseCase,
    private val cuv: String?,
    private val user: User?
) {

    suspend fun load() = offerUseCase.offerRepository.getOfertasRecomendadas(
        cuv, user?.lastOrderTotalAmount
    )
}
