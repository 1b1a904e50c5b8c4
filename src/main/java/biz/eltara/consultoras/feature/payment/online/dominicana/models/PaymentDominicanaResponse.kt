/*
 * Immutable record of two strings, an Int and a Double; data class equality compares all four
 * fields.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.models

data class PaymentDominicanaResponse(
    val Code: String,
    val Message: String,
    val PagoEnLineaResultadoLogId: Int,
    val SaldoPendiente: Double
)
