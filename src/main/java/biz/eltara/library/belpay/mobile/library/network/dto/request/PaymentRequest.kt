/*
 * Mutable payment request body whose fields all start as null and are set one by one by the
 * caller. Gson writes each field under its SerializedName key, and a default Gson instance, as
 * ApiRest uses, leaves null fields out of the JSON.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.request

import biz.eltara.library.belpay.mobile.library.network.dto.shared.BasicFormDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.BasicRedirectionDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.CardDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.PayerDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.StatusDto

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class PaymentRequest {

    @SerializedName("notification_url")
    var notificationUrl: String? = null
    @SerializedName("payment_status")
    var paymentStatus: StatusDto? = null
    @SerializedName("payment_type_id")
    var paymentTypeId: String? = null
    @SerializedName("payment_method_id")
    var paymentMethodId: String? = null
    /**
     * The BigDecimal amounts are written as JSON numbers with their exact decimal digits, so
     * values such as 10.50 are sent without double rounding.
     */
    @SerializedName("total_tax_amount")
    var totalTaxAmount: BigDecimal? = null
    @SerializedName("total_item_price")
    var totalItemPrice: BigDecimal? = null
    @SerializedName("total_national_tax")
    var totalNationalTax: BigDecimal? = null
    @SerializedName("transaction_amount")
    var transactionAmount: BigDecimal? = null
    @SerializedName("transaction_currency")
    var transactionCurrency: String? = null
    @SerializedName("date_expiration")
    var dateExpiration: String? = null
    @SerializedName("payer")
    var payer: PayerDto? = null
    @SerializedName("card")
    var card: CardDto? = null
    @SerializedName("basic_form")
    var basicForm: BasicFormDto? = null
    @SerializedName("description")
    var description: String? = null
    /**
     * The element type is Any, so Gson picks each element's serializer from its runtime class, and
     * the set is written as a JSON array.
     */
    @SerializedName("additional_info")
    var additionalInfoList: Set<Any>? = null
    /**
     * Left as Any, so any object placed here is written using its own runtime structure.
     */
    @SerializedName("payment_data")
    var paymentData : Any? = null

    @SerializedName("payment_id")
    var paymentId: String? = null
    @SerializedName("basic_redirection")
    var basicRedirection: BasicRedirectionDto? = null
    @SerializedName("code_orden")
    var codeOrden: String? = null
    @SerializedName("code_reference")
    var codeReference: String? = null

}
