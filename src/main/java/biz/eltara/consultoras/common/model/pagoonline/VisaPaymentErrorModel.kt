/*
 * Holds a Visa payment error response as Gson reads it: a numeric code, a message, a Data block of
 * uppercase-keyed transaction fields and a header. Every field is nullable or has a default, so
 * keys missing from the JSON leave null, zero or empty values.
 */
package biz.eltara.consultoras.common.model.pagoonline

import com.google.gson.annotations.SerializedName

class VisaPaymentErrorModel {
    /**
     * Stays 0 when the errorCode key is absent.
     */
    @SerializedName("errorCode")
    var errorCode: Int = 0
    @SerializedName("errorMessage")
    var errorMessage: String? = null
    @SerializedName("data")
    var data: Data? = null
    /**
     * Uses VisaPaymentResultModel's Header type for this key.
     */
    @SerializedName("header")
    var header: VisaPaymentResultModel.Header? = null


    data class Header(
            @SerializedName("ecoreTransactionDate")
            val encoreTransactionDate: Long = 0,
            @SerializedName("ecoreTransactionUUID")
            val ecoreTransactionUUID: String = "",
            @SerializedName("millis")
            val millis: Long = 0
    )


    /**
     * Every value, AMOUNT included, is read as a string, and absent keys stay null.
     */
    data class Data(
            @SerializedName("CURRENCY")
            val currencyCode: String? = null,
            @SerializedName("TERMINAL")
            val terminal: String? = null,
            @SerializedName("ACTION_CODE")
            val actionCode: String? = null,
            @SerializedName("TRACE_NUMBER")
            val traceNumber: String? = null,
            @SerializedName("SIGNATURE")
            val signature: String? = null,
            @SerializedName("CARD")
            val card: String? = null,
            @SerializedName("MERCHANT")
            val merchant: String? = null,
            @SerializedName("STATUS")
            val status: String? = null,
            @SerializedName("ACTION_DESCRIPTION")
            val actionDescription: String? = null,
            @SerializedName("AMOUNT")
            val amount: String? = null,
            @SerializedName("PROCESS_CODE")
            val processCode: String? = null,
            @SerializedName("ADQUIRENTE")
            val adquirente: String? = null
    )
}
