/*
 * Mutable holder for one bank's id, name, web page, icon and external-app URLs.
 */
package biz.eltara.consultoras.domain.entity.unete.pagoContado

data class BancoPagoContado(
    var id: Int?,
    var nombre: String?,
    var urlPaginaWeb: String?,
    var urlIcono: String?,
    var urlExternalApp: String?
)
