/*
 * Models the PagoContado response that Gson reads from JSON, and maps its nested parts into entity
 * classes. Each extension function builds an empty entity with its no-argument constructor, then
 * assigns every property from the response inside apply. Both objects use the same property names,
 * so the labeled this@ receiver selects the response side; an unqualified name there would refer
 * to the entity itself. The bank list and the two popups are converted by separate functions, so a
 * caller maps each bank element or popup on its own.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName
import biz.eltara.consultoras.data.entity.unete.pagoContado.BancoPagoContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupHomeContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupPasePedidoContadoEntity

data class PagoContadoResponse(
        @SerializedName("PopupPasePedidoContado")
        val popupPasePedidoContadoResponse: PopupPasePedidoContadoResponse?,
        @SerializedName("PopupHomeContado")
        val popupHomeContadoResponse: PopupHomeContadoResponse?,
        @SerializedName("FlagPopupContratoLegal")
        val flagPopupContratoLegal: String,
        @SerializedName("BancosPagoContado")
        val bancosPagoContadoResponse: List<BancoPagoContadoResponse>?
)

/**
 * Copies the five fields one to one. Nulls pass through unchanged, so the entity holds null
 * wherever the JSON lacked a key.
 */
fun BancoPagoContadoResponse.toBancoPagoContadoEntity(): BancoPagoContadoEntity {
    return BancoPagoContadoEntity().apply {
        id = this@toBancoPagoContadoEntity.id
        nombre = this@toBancoPagoContadoEntity.nombre
        urlPaginaWeb = this@toBancoPagoContadoEntity.urlPaginaWeb
        urlIcono = this@toBancoPagoContadoEntity.urlIcono
        urlExternalApp = this@toBancoPagoContadoEntity.urlExternalApp
    }
}

/**
 * The return type is nullable, but the result is always a new entity, because apply returns its
 * receiver. A null popup must be handled with a safe call before this function is reached.
 */
fun PopupPasePedidoContadoResponse.toPopupPasePedidoContadoEntity(): PopupPasePedidoContadoEntity? {
    return PopupPasePedidoContadoEntity().apply {
        headerImage = this@toPopupPasePedidoContadoEntity.headerImage
        headerTitle = this@toPopupPasePedidoContadoEntity.headerTitle
        headerDescription = this@toPopupPasePedidoContadoEntity.headerDescription
        bankTitle = this@toPopupPasePedidoContadoEntity.bankTitle
        button = this@toPopupPasePedidoContadoEntity.button
        messagePpContado = this@toPopupPasePedidoContadoEntity.messagePpContado
    }
}

/**
 * Copies all seventeen header, sell message, terms checkbox and link fields. As above, the result
 * is never null despite its nullable return type.
 */
fun PopupHomeContadoResponse.toPopupHomeContadoEntity(): PopupHomeContadoEntity? {
    return PopupHomeContadoEntity().apply {
        headerImage = this@toPopupHomeContadoEntity.headerImage
        headerTitle = this@toPopupHomeContadoEntity.headerTitle
        headerDescription = this@toPopupHomeContadoEntity.headerDescription
        headerConsultora = this@toPopupHomeContadoEntity.headerConsultora
        sellMessage = this@toPopupHomeContadoEntity.sellMessage
        sellMessageDigital = this@toPopupHomeContadoEntity.sellMessageDigital
        sellMessageNoDigital = this@toPopupHomeContadoEntity.sellMessageNoDigital
        terminosYCondiciones = this@toPopupHomeContadoEntity.terminosYCondiciones
        button = this@toPopupHomeContadoEntity.button
        link = this@toPopupHomeContadoEntity.link
        workTitle = this@toPopupHomeContadoEntity.workTitle
        workDescription = this@toPopupHomeContadoEntity.workDescription
        chkTerminosCondicionesMto = this@toPopupHomeContadoEntity.chkTerminosCondicionesMto
        chkTerminosPoliticasMto = this@toPopupHomeContadoEntity.chkTerminosPoliticasMto
        chkCertificaNoContratacion = this@toPopupHomeContadoEntity.chkCertificaNoContratacion
        lnkTerminosCondicionesMto = this@toPopupHomeContadoEntity.lnkTerminosCondicionesMto
        lnkPoliticaPrivacidadMto = this@toPopupHomeContadoEntity.lnkPoliticaPrivacidadMto
    }
}
