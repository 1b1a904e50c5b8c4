/*
 * Carries one payment request's card, payer and amount data as an immutable value with no logic.
 */
package biz.eltara.consultoras.domain.entity.payment.dominicana

/**
 * Card details, payment type, symbol, date and both administrative expense integers are required;
 * all other fields accept null.
 */
data class PaymentDominicanaRequestDomain(
    val amount: Double?,
    val campaignId: Int?,
    val userCode: String?,
    val cvv: String,
    val identityDocument: String?,
    val email: String?,
    val expireMonth: String,
    val expireYear: String,
    val amountDebtExpenses: Double?,
    val amountAdministrativeExpenses: Int,
    val paymentAmount: Double?,
    val name: String?,
    val cardNumber: String,
    val referenceNumber: String?,
    val paymentType: String,
    val percentageAdministrativeExpenses: Int,
    val surname: String?,/*LAST NAME*/
    val firstName: String?,/*FIRST NAME*/
    val symbol: String,
    val headline: String?,
    val datePayment: String
)
