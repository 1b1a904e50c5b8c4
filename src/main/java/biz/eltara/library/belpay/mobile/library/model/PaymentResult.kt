/*
 * Holds the outcome of one payment as a single mutable, serializable record: its dates, status
 * strings, amounts, payer, card and any redirection or form data.
 */
package biz.eltara.library.belpay.mobile.library.model

import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

/**
 * Only id, transactionAmount and payer are non-null, so callers must null-check every other field;
 * as a data class, equality compares all fields.
 */
data class PaymentResult(
        var id: String,
        var dateCreated: Date?,
        var dateApproved: Date?,
        var dateLastUpdate: Date?,
        var status: String?,
        var paymentType: String?,
        var paymentMethod: String?,
        var transactionAmount: BigDecimal,
        var transactionCurrency: String?,
        var payer: Payer,
        var card: Card?,
        var description: String?,
        var providerCodeReference: String?,
        var codeReference: String?,
        var totalItemPrice: BigDecimal?,
        var totalNationalTax: BigDecimal?,
        var totalTaxAmount: BigDecimal?,
        var basicRedirection: BasicRedirection?,
        var processUrl: String?,
        var basicForm: BasicForm?,
        var paymentProviderId: String?,
        var statusMessage: String?) : Serializable {


}
