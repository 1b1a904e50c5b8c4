/*
 * Holds a payment logo's icon URL, with optional payment URL and name.
 */
package biz.eltara.mobile.components.design.logopayment.model

data class LogoPaymentModel(
    val urlIcon: String,
    val urlPayment: String = "",
    val name: String = ""
)
