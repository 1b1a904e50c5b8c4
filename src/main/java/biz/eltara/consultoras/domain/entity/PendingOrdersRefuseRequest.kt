/*
 * Refusal request whose every field, including listaSolicitudId and listaCuvs, is nullable and
 * starts null.
 */
package biz.eltara.consultoras.domain.entity

data class PendingOrdersRefuseRequest (
    var tipoAccion: Int? = null,
    var motivoRechazoId: Int? = null,
    var motivoRechazoTexto: String? = null,
    var listaSolicitudId: List<String>? = null,
    var listaCuvs: List<String>? = null
)
