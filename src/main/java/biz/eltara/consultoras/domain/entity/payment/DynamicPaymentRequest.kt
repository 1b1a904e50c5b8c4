/*
 * Mutable request whose fields start at zero, false or empty strings, so an unset field reads as
 * that default and never as null.
 */
package biz.eltara.consultoras.domain.entity.payment

class DynamicPaymentRequest {
    /**
     * The only numeric field; tax is kept as a String.
     */
    var amount: Double = 0.0
    var holdFounds: Boolean = false
    var merchantKey: String = ""
    var accountNumber: String = ""
    var routingNumber: String = ""
    var expirationMonth: String = ""
    var expirationYear: String = ""
    var customerName: String = ""
    var customerId: String = ""
    var accountType: String = ""
    var customerEmail: String = ""
    var zipCode: String = ""
    var currency: String = ""
    var tax: String = ""
    var invoice: String = ""
    var transactionDetail: String = ""
    var cvv: String = ""
}
