/*
 * Asks the presenter's account use case for the ofertas exclusivas experience type and returns it
 * unchanged.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.ResultOfertaExclusiva

internal class ChooseOfertasExclusivasFetch(private val presenter: AddOrdersPresenter) {
    suspend fun execute(): ResultOfertaExclusiva = presenter.accountUseCase.getTypeOfertasExclusivasExperience()
}
