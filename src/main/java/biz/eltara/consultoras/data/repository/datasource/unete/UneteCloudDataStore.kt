/*
 * Serves the Únete data from the remote service. getUnete wraps its three arguments into an
 * UneteRequest, and getPagoContado calls the service with no arguments. Every other member throws
 * UnsupportedOperationException. Saving, and reading the stored popups, banner and banks, are
 * handled by UneteDBDataStore, so callers choose the store by operation through
 * UneteDataStoreFactory.
 */
package biz.eltara.consultoras.data.repository.datasource.unete

import biz.eltara.consultoras.data.entity.unete.UneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupRemarketingEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupUneteEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.BancoPagoContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupHomeContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupPasePedidoContadoEntity
import biz.eltara.consultoras.data.net.dto.unete.request.UneteRequest
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse
import biz.eltara.consultoras.data.net.service.IUneteService

class UneteCloudDataStore constructor(private val service: IUneteService) : UneteDataStore{
    /**
     * Any of the three arguments may be null and is forwarded as is; the response is returned
     * without being mapped to entities.
     */
    override suspend fun getUnete(codigoConsultora: String?, tipoUsuario: Int?, paisId: Int?): UneteResponse {
        return service.getUnete(UneteRequest(codigoConsultora, tipoUsuario, paisId))
    }

    /**
     * Throws instead of persisting; the DB store's saveUnete writes the data locally.
     */
    override suspend fun saveUnete(uneteEntity: UneteEntity): Boolean {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getBancosPagoContado(): List<BancoPagoContadoEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getPopupPasePedidoContado(): PopupPasePedidoContadoEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Takes no parameters, so what it fetches depends only on the token, app name and country the
     * service was built with.
     */
    override suspend fun getPagoContado(): PagoContadoResponse {
        return service.getPagoContado()
    }

    override suspend fun getPopupHomeContado(): PopupHomeContadoEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getPopupRemarketing(): PopupRemarketingEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getBanner(): BannerUneteEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getPopup(): PopupUneteEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
