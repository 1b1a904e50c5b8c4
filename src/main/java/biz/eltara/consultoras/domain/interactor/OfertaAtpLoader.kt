/*
 * Builds an OfertaAtpRequest from the user's profile and the given cuv, then returns the
 * repository's getOfertaAtp result.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.OfertaAtpRequest
import biz.eltara.consultoras.domain.entity.User

internal class OfertaAtpLoader(
    private val offerUseCase: OfferUseCase,
    private val user: User?,
    private val cuv: String
) {

    suspend fun load() = offerUseCase.offerRepository.getOfertaAtp(
        OfertaAtpRequest().apply {
            // With a null user every field below stays null except cuv, which is always set.
            campaniaId = user?.campaing?.toInt()
            codigoPrograma = user?.codigoPrograma
            consecutivoNueva = user?.consecutivoNueva
            montoMaximoPedido = user?.montoMaximoPedido
            consultoraNueva = user?.consultoraNueva
            nroCampanias = user?.numberOfCampaings?.toInt()
            codigoSeccion = user?.codigoSeccion
            codigoRegion = user?.regionCode
            codigoZona = user?.zoneCode
            zonaId = user?.zoneID?.toInt()
            // The label picks the loader's cuv, because a bare cuv inside apply would resolve to
            // the request's own property.
            cuv = this@OfertaAtpLoader.cuv
        }
    )
}
