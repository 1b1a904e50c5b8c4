/*
 * Builds a category search request from the user's profile and passes it to the offer repository
 * held by OfferUseCase, returning that call's result unchanged. Each user field is read through a
 * safe call, so a null user still produces a request, and campaniaId then keeps the request's own
 * default.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.CategoriaRequestInSearch
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.repository.OfferRepository

internal class OfferUseCaseCategoriasInSearchLambda1(
    private val user: User?,
    private val offerUseCase: OfferUseCase
) {

    suspend operator fun invoke(): Any? {
        val repository: OfferRepository = offerUseCase.offerRepository
        val search = CategoriaRequestInSearch()
        // The campaign is only set when the user has one; the rest is copied as-is
        user?.campaing?.let { search.campaniaId = it }
        // The remaining fields are assigned without a check, so a null user or a null property
        // writes null into the request.
        search.codigoConsultora = user?.consultantCode
        search.codigoZona = user?.zoneCode
        search.perzonalizaciones = user?.personalizacionesDummy
        search.lider = user?.esLider
        search.rdesSuscrita = user?.isRDEsSuscrita
        search.rdesActiva = user?.isRDEsActiva
        search.rdActivoModo = user?.isRDActivoMdo
        search.rdTieneRdc = user?.isRDTieneRDC
        search.rdTieneRdi = user?.isRDTieneRDI
        search.rdTieneRdcr = user?.isRDTieneRDCR
        search.diaFacturacion = user?.diaFacturacion
        search.codigoPrograma = user?.codigoPrograma
        search.consecutivoNueva = user?.consecutivoNueva
        return repository.categoriasInSearch(search)
    }
}
