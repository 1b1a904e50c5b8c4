/*
 * All fields are nullable and start null. mensajesProl is typed as a Collection, so unlike
 * observaciones it offers no index access.
 */
package biz.eltara.consultoras.domain.entity

class ReservaResponse {
    var reserva: Boolean? = null
    var codigoMensaje: String? = null
    var informativas: Boolean? = null
    var montoEscala: Double? = null
    var montoTotal: Double? = null
    var observaciones: List<ObservacionPedido>? = null
    var mensajesProl: Collection<MensajeProl>? = null
    var refrescaPasePedido: Boolean? = null
}
