/*
 * Immutable payment result; all four fields, including pending balance, are non-null.
 */
package biz.eltara.consultoras.domain.entity.payment.dominicana

data class PaymentDominicanaResponseDomain(
    val code: String,
    val message : String,
    val payOnlineResultLogId: Int,
    val pendingBalance: Double
)
