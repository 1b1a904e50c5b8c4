/*
 * Describes a payment JSON body as Gson maps it, with nested payer, card, redirection and form
 * objects taken from the shared DTO package. Timestamps stay raw strings here and money stays as
 * BigDecimal, so decimal values keep their exact scale. The toGetPayment extension later turns
 * this object into a PaymentResult and parses the dates there.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.network.dto.shared.BasicFormDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.BasicRedirectionDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.CardDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.PayerDto

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * The non-null types on id, status, statusMessage, payer and the four amounts are not checked
 * during parsing, because Gson fills fields without running the Kotlin constructor, so a missing
 * key leaves null there. The property dateLastUpdate maps from the key date_last_updated.
 */
data class PaymentResponse(
        @SerializedName("id") val id: String,
        @SerializedName("date_created") val dateCreated: String?,
        @SerializedName("date_approved") val dateApproved: String?,
        @SerializedName("date_last_updated") val dateLastUpdate: String?,
        @SerializedName("status") val status: String,
        @SerializedName("payment_type_id") val paymentTypeId: String?,
        @SerializedName("transaction_currency") val transactionCurrency: String?,
        @SerializedName("payment_method_id") val paymentMethodId: String?,
        @SerializedName("transaction_amount") val transactionAmount: BigDecimal,
        @SerializedName("total_item_price") val totalItemPrice: BigDecimal,
        @SerializedName("total_national_tax") val totalNationalTax: BigDecimal,
        @SerializedName("total_tax_amount") val totalTaxAmount: BigDecimal,
        @SerializedName("payer") val payer: PayerDto,
        @SerializedName("card") val card: CardDto?,
        @SerializedName("description") val description: String?,
        @SerializedName("provider_code_reference") val providerCodeReference: String?,
        @SerializedName("code_reference") val codeReference: String?,
        @SerializedName("process_url") val processUrl: String?,
        @SerializedName("basic_redirection") val basicRedirection: BasicRedirectionDto?,
        @SerializedName("basic_form") val basicForm: BasicFormDto?,
        @SerializedName("payment_provider_id") val paymentProviderId: String?,
        @SerializedName("status_message") val statusMessage: String
)
