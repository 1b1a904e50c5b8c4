/*
 * Holds fixed payment-status label constants for Unete analytics.
 */
package biz.eltara.consultoras.util.analytics

object UneteAnalytics {

    const val CASH_PAYMENT = "Pago al contado"
    const val CREDIT_PAYMENT_APPROVED = "Crédito aprobado"
}
