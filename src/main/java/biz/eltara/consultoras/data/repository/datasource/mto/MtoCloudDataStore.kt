package biz.eltara.consultoras.data.repository.datasource.mto

import biz.eltara.consultoras.data.entity.toRequest
import biz.eltara.consultoras.data.entity.PopupContratoMtoEntity
import biz.eltara.consultoras.data.net.service.impl.MtoService
import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO

class MtoCloudDataStore(private val service: MtoService) : MtoDataStore {

    override suspend fun acceptTermsCondition(agreement: AgreementCambioModeloMTO): Boolean? {
        // Any exception from mapping or from the service call propagates to the caller; this
        // never returns null.
        val request = agreement.toRequest()
        service.acceptTermsCondition(request)
        return true
    }

    override suspend fun getPopupMTO(): PopupContratoMtoEntity? {
        // The popup is read from MtoDBDataStore instead.
        throw UnsupportedOperationException("No se va a implementar")
    }
}
