/*
 * Carries the fields of a dynamic payment request that Gson writes as JSON under the PascalCase
 * keys given in each @SerializedName. Properties that are never set go out with their defaults, so
 * strings are sent as empty text and flags as false. Amount is numeric, while Tax is sent as a
 * string.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class DynamicPaymentRequestEntity {
    @SerializedName("Amount")
    var amount: Double = 0.0

    /**
     * The JSON key is HoldFunds whatever the Kotlin property is called, because only the
     * annotation decides the wire name.
     */
    @SerializedName("HoldFunds")
    var holdFound: Boolean = false

    @SerializedName("IsDefault")
    var isDefault: Boolean = false

    @SerializedName("MerchantKey")
    var merchantKey: String = ""

    @SerializedName("RoutingNumber")
    var routingNumber: String = ""

    @SerializedName("AccountNumber")
    var accountNumber: String = ""

    @SerializedName("ExpirationMonth")
    var expirationMonth: String = ""

    @SerializedName("ExpirationYear")
    var expirationYear: String = ""

    @SerializedName("CustomerName")
    var customerName: String = ""

    @SerializedName("CustomerId")
    var customerId: String = ""

    @SerializedName("AccountType")
    var accountType: String = ""

    @SerializedName("CustomerEmail")
    var customerEmail: String = ""

    @SerializedName("ZipCode")
    var zipCode: String = ""

    @SerializedName("Currency")
    var currency: String = ""

    @SerializedName("Tax")
    var tax: String = ""

    @SerializedName("Invoice")
    var invoice: String = ""

    @SerializedName("Transaction_Detail")
    var transactionDetail: String = ""

    @SerializedName("CVV")
    var cvv: String = ""
}
