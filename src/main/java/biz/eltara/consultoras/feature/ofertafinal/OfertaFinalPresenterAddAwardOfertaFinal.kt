/*
 * Suspends to pass an AgregarPremioOfertaFinal to offerFinalUseCase and returns its
 * AddPremioOfertaFinalResponse unchanged, with no handling of its own.
 */
package biz.eltara.consultoras.feature.ofertafinal

import biz.eltara.consultoras.domain.entity.AddPremioOfertaFinalResponse
import biz.eltara.consultoras.domain.entity.offerfinal.AgregarPremioOfertaFinal

suspend fun OfertaFinalPresenter.requestAddAwardOfertaFinal(apof: AgregarPremioOfertaFinal): AddPremioOfertaFinalResponse {
    return offerFinalUseCase.agregarPremioOfertaFinal(apof)
}
