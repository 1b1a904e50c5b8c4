/*
 * Nullable code and message, with a pending balance that defaults to 0.0.
 */
package biz.eltara.consultoras.domain.entity

class ResultadoPagoEnLinea {
    var code: String? = null
    var message: String? = null
    var saldoPendiente: Double = 0.0
}
