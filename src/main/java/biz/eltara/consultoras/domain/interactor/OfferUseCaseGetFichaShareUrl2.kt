/*
 * Fills a ShareOfertaRequest from the user's campaign, the caller's offer identifiers and brand,
 * and the offer's image and name. It then asks OfferUseCase's repository for a share URL built
 * from that request.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ShareOfertaRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.repository.OfferRepository

internal class OfferUseCaseGetFichaShareUrl2(
    private val offerUseCase: OfferUseCase,
    private val user: User?,
    private val cuv: String?,
    private val tipoPersonalizacion: String?,
    private val oferta: Oferta,
    private val marcaId: Int?,
    private val nombreMarca: String?
) {

    suspend operator fun invoke(): Any? {
        val repository: OfferRepository = offerUseCase.offerRepository
        val request = ShareOfertaRequest()
        // A null user or a null campaign gives a null campaniaID. A non-numeric campaign makes
        // toInt throw before any request is sent.
        request.campaniaID = user?.campaing?.toInt()
        request.cuv = cuv
        request.tipoPersonalizacion = tipoPersonalizacion
        // oferta is non-null, so the image URL and offer name are read from it directly, while the
        // other fields are copied from constructor arguments that may be null.
        request.imagenUrl = oferta.imagenURL
        request.marcaId = marcaId
        request.nombreMarca = nombreMarca
        request.nombreOferta = oferta.nombreOferta
        return repository.getFichaShareURL(request)
    }
}
