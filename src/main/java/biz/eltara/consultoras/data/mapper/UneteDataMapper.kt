/*
 * Builds the UneteEntity from two optional responses, using extension converters from the response
 * package. Each of its six parts is null when its response or section is missing.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.unete.UneteEntity
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse
import biz.eltara.consultoras.data.net.dto.unete.response.toBancoPagoContadoEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toBannerEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toPopupEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toPopupHomeContadoEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toPopupPasePedidoContadoEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toPopupRemarketingEntity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * UneteEntity takes its arguments positionally: popupPostulante, bannerPostulante,
 * popupPasePedidoContado, popupHomeContado, bancosPagoContado, popupRemarketing. The home popup
 * also gets flagPopupContratoLegal from pagoContado, and null entries in the bank list are
 * dropped.
 */
@Singleton
class UneteDataMapper @Inject constructor() {

    /**
     * The Unete data a data refresh brought, as the local stores keep it.
     */
    fun transform(unete: UneteResponse?, pagoContado: PagoContadoResponse?) = UneteEntity(
        unete?.popupPostulanteResponse?.toPopupEntity(),
        unete?.bannerPostulanteResponse?.toBannerEntity(),
        pagoContado?.popupPasePedidoContadoResponse?.toPopupPasePedidoContadoEntity(),
        pagoContado?.popupHomeContadoResponse?.toPopupHomeContadoEntity()?.apply { flagPopupContratoLegal = pagoContado.flagPopupContratoLegal },
        pagoContado?.bancosPagoContadoResponse?.mapNotNull { it?.toBancoPagoContadoEntity() },
        unete?.popupRemarketing?.toPopupRemarketingEntity()
    )
}
