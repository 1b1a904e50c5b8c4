/*
 * Holds the JSON body of a get-payment reply as Gson reads it. Each property takes the value of
 * the JSON key named in its SerializedName annotation. Nested objects land in the shared payer,
 * card, redirection and form DTOs. The extension function toGetPayment later turns the whole
 * object into the PaymentResult model.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.network.dto.shared.BasicFormDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.BasicRedirectionDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.CardDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.PayerDto

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Amounts are BigDecimal, so decimal money values keep the exact digits from the JSON text. Dates
 * stay as raw strings here and are parsed only on conversion. Not every parameter has a default,
 * so the class has no no-argument constructor, and Gson fills its fields by reflection. As a
 * result, the non-null types and the default null values are not enforced while parsing. A key
 * missing from the JSON leaves its field null whatever the declared type.
 */
data class GetPaymentResponse (

    @SerializedName("id")
    val id: String,

    @SerializedName("date_created")
    val dateCreated: String,

    @SerializedName("date_approved")
    val dateApproved: String? = null,

    @SerializedName("date_last_updated")
    val dateLastUpdate: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("payment_type_id")
    val paymentTypeId: String,

    @SerializedName("payment_method_id")
    val paymentMethodId: String,

    @SerializedName("transaction_amount")
    val transactionAmount: BigDecimal,

    @SerializedName("transaction_currency")
    val transactionCurrency: String,

    @SerializedName("total_item_price")
    val totalItemPrice: BigDecimal,

    @SerializedName("total_national_tax")
    val totalNationalTax: BigDecimal,

    @SerializedName("total_tax_amount")
    val totalTaxAmount: BigDecimal,

    @SerializedName("payer")
    val payer: PayerDto,

    @SerializedName("card")
    val card: CardDto,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("provider_code_reference")
    val providerCodeReference: String? = null,

    @SerializedName("code_reference")
    val codeReference: String? = null,

    @SerializedName("basic_redirection")
    val basicRedirection: BasicRedirectionDto,

    @SerializedName("process_url")
    val processUrl: String? = null,

    @SerializedName("basic_form")
    val basicForm: BasicFormDto?,

    @SerializedName("payment_provider_id")
    val paymentProviderId: String? = null,

    @SerializedName("status_message")
    val statusMessage: String

)
