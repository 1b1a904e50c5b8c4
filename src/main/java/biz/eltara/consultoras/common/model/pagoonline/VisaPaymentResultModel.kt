/*
 * Maps a JSON payment result onto Kotlin objects for Gson. Gson reads the four top-level sections
 * into the outer class's nullable properties, one nested data class per section. Nothing here
 * validates or combines the sections. Callers read whichever parts arrived and must handle each
 * section being null when its key is missing from the JSON.
 */
package biz.eltara.consultoras.common.model.pagoonline

import com.google.gson.annotations.SerializedName

/**
 * Mutable properties with null defaults let Gson create an empty instance and fill only the
 * sections present in the input.
 */
class VisaPaymentResultModel {

    @SerializedName("header")
    var header: Header? = null

    @SerializedName("order")
    var order: Order? = null

    @SerializedName("token")
    var token: Token? = null

    /**
     * The JSON key is "dataMap" while the Kotlin property is data, so renaming the property is
     * harmless, but changing the annotation stops this section from being read.
     */
    @SerializedName("dataMap")
    var data: Data? = null

    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor,
     * which Gson uses. Missing keys therefore keep these defaults; an absent "millis", for
     * example, reads as 0. The property encoreTransactionDate is bound to the JSON key
     * ecoreTransactionDate.
     */
    data class Header(@SerializedName("ecoreTransactionDate") val encoreTransactionDate: Long = 0,
                      @SerializedName("ecoreTransactionUUID") val ecoreTransactionUUID: String = "",
                      @SerializedName("millis") val millis: Long = 0)

    /**
     * Amounts are Doubles here, so a JSON amount of 10.5 arrives as 10.5. An absent amount becomes
     * 0.0 and cannot be told apart from a real zero; installment likewise defaults to 0.
     */
    data class Order(@SerializedName("amount") val amount: Double = 0.0,
                     @SerializedName("authorizationCode") val authorizationCode: String? = null,
                     @SerializedName("authorizedAmount") val authorizedAmount: Double = 0.0,
                     @SerializedName("currency") val currency: String? = null,
                     @SerializedName("externalTransactionId") val externalTransactionId: String? = null,
                     @SerializedName("purchaseNumber") val purchaseNumber: String? = null,
                     @SerializedName("traceNumber") val traceNumber: String? = null,
                     @SerializedName("transactionDate") val transactionDate: String? = null,
                     @SerializedName("transactionId") val transactionId: String? = null,
                     @SerializedName("installment") val installment: Int = 0)

    /**
     * Both token fields stay null when the section lacks them, and expireOn is kept as raw text
     * rather than parsed into a date.
     */
    data class Token(@SerializedName("expireOn") val expireOn: String? = null,
                     @SerializedName("tokenId") val tokenId: String? = null)

    /**
     * Every value in this section is a nullable String, so numeric-looking entries such as AMOUNT
     * or QUOTA_NUMBER stay as text that callers must parse themselves. Any key absent from the
     * JSON stays null.
     */
    data class Data(@SerializedName("TERMINAL") val terminal: String? = null,
                    @SerializedName("BRAND_ACTION_CODE") val brandActionCode: String? = null,
                    @SerializedName("BRAND_HOST_DATE_TIME") val brandHostDateTime: String? = null,
                    @SerializedName("TRACE_NUMBER") val traceNumber: String? = null,
                    @SerializedName("ECI_DESCRIPTION") val eciDescription: String? = null,
                    @SerializedName("CARD_TYPE") val cardType: String? = null,
                    @SerializedName("SIGNATURE") val signature: String? = null,
                    @SerializedName("CARD_TOKEN") val cardToken: String? = null,
                    @SerializedName("CARD") val card: String? = null,
                    @SerializedName("MERCHANT") val merchant: String? = null,
                    @SerializedName("STATUS") val status: String? = null,
                    @SerializedName("ACTION_DESCRIPTION") val actionDescription: String? = null,
                    @SerializedName("ID_UNICO") val idUnico: String? = null,
                    @SerializedName("AMOUNT") val amount: String? = null,
                    @SerializedName("AUTHORIZATION_CODE") val authorizationCode: String? = null,
                    @SerializedName("CURRENCY") val currencyCode: String? = null,
                    @SerializedName("TRANSACTION_DATE") val transactionDate: String? = null,
                    @SerializedName("ACTION_CODE") val actionCode: String? = null,
                    @SerializedName("CVV2_VALIDATION_RESULT") val cvv2ValidationResult: String? = null,
                    @SerializedName("ECI") val eciNumber: String? = null,
                    @SerializedName("ID_RESOLUTOR") val idResolutor: String? = null,
                    @SerializedName("BRAND") val brand: String? = null,
                    @SerializedName("ADQUIRENTE") val adquirente: String? = null,
                    @SerializedName("BRAND_NAME") val brandNameCode: String? = null,
                    @SerializedName("PROCESS_CODE") val processCode: String? = null,
                    @SerializedName("TRANSACTION_ID") val transactionId: String? = null,
                    @SerializedName("QUOTA_NUMBER") val quotaNumber: String? = null,
                    @SerializedName("QUOTA_AMOUNT") val quotaAmount: String? = null,
                    @SerializedName("QUOTA_DEFERRED") val quotaDeferred: String? = null,
                    @SerializedName("VAULT_BLOCK") val vaultBlock: String? = null)
}
