/*
 * Mutable holder for the fields of a payment request: amount, a hold flag, merchant and account or
 * card details, customer data, currency, tax and invoice text. Every property starts at zero,
 * false or an empty string, so callers set only what they need.
 */
package biz.eltara.consultoras.common.model.pagoonline

class DynamicPaymentRequestModel {
    var amount: Double = 0.toDouble()
    var holdFounds: Boolean = false
    var merchantKey: String = ""
    var routingNumber: String = ""
    var accountNumber: String = ""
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
    /**
     * The only nullable request field, so it alone may be cleared to null.
     */
    var bankName: String? = ""
}
