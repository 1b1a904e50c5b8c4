/*
 * Extension on AddOrdersPresenter that passes an AgregarPremioOfertaFinal straight to
 * offerFinalUseCase and returns its response unchanged.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.AddPremioOfertaFinalResponse
import biz.eltara.consultoras.domain.entity.offerfinal.AgregarPremioOfertaFinal

internal suspend fun AddOrdersPresenter.addAwardOffer(apof: AgregarPremioOfertaFinal): AddPremioOfertaFinalResponse {
    return offerFinalUseCase.agregarPremioOfertaFinal(apof)
}
