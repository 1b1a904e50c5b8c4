/*
 * Describes the JSON shape of a card payment result so that Gson can turn a response into objects.
 * The outer class holds four optional sections, and each section is a nested data class whose
 * fields are tied to JSON keys through SerializedName. Gson fills the whole tree in one pass, and
 * callers then read whichever sections the response carried, checking each one for null first.
 */
package biz.eltara.library.belpay.mobile.library.provider.niubiz.model

import com.google.gson.annotations.SerializedName

class VisaPaymentResult {

    /**
     * This property reads the JSON key dataMap, not data. Gson matches only the SerializedName
     * value, so renaming the property does not change parsing, but editing the annotation does.
     */
    @SerializedName("dataMap")
    var data: Data? = null

    /**
     * Like the other top-level sections, this is a nullable var that defaults to null and stays
     * null when the response has no such object.
     */
    @SerializedName("header")
    var header: Header? = null

    @SerializedName("order")
    var order: Order? = null

    @SerializedName("token")
    var token: Token? = null

    /**
     * Both values stay as raw strings, and expireOn is not parsed into a date here.
     */
    data class Token(
        @SerializedName("expireOn")
        val expireOn: String? = null,

        @SerializedName("tokenId")
        val tokenId: String? = null
    )

    /**
     * Numeric fields default to 0.0 or 0, so a missing key cannot be told apart from a real zero.
     * For example, a response without authorizedAmount gives authorizedAmount == 0.0. Every
     * parameter has a default, so Kotlin generates a no-argument constructor, and Gson can start
     * from these defaults when keys are absent.
     */
    data class Order(
        @SerializedName("amount")
        val amount: Double = 0.0,

        @SerializedName("authorizationCode")
        val authorizationCode: String? = null,

        @SerializedName("authorizedAmount")
        val authorizedAmount: Double = 0.0,

        @SerializedName("currency")
        val currency: String? = null,

        @SerializedName("externalTransactionId")
        val externalTransactionId: String? = null,

        @SerializedName("purchaseNumber")
        val purchaseNumber: String? = null,

        @SerializedName("traceNumber")
        val traceNumber: String? = null,

        @SerializedName("transactionDate")
        val transactionDate: String? = null,

        @SerializedName("transactionId")
        val transactionId: String? = null,

        @SerializedName("installment")
        val installment: Int = 0)

    /**
     * The property encoreTransactionDate is filled from the key ecoreTransactionDate, because Gson
     * goes by the annotation and not the property name.
     */
    data class Header(
        @SerializedName("ecoreTransactionDate")
        val encoreTransactionDate: Long = 0L,

        @SerializedName("ecoreTransactionUUID")
        val ecoreTransactionUUID: String = "",

        @SerializedName("millis")
        val millis: Long = 0L
    )

    /**
     * Unlike Order, every field here is a nullable String, including AMOUNT and the QUOTA entries.
     * Numbers under dataMap therefore arrive as text that callers must convert themselves, and any
     * missing key leaves its field null.
     */
    data class Data(
            @SerializedName("TERMINAL")
            val terminal: String? = null,

            @SerializedName("BRAND_ACTION_CODE")
            val brandActionCode: String? = null,

            @SerializedName("BRAND_HOST_DATE_TIME")
            val brandHostDateTime: String? = null,

            @SerializedName("TRACE_NUMBER")
            val traceNumber: String? = null,

            @SerializedName("ECI_DESCRIPTION")
            val eciDescription: String? = null,

            @SerializedName("CARD_TYPE")
            val cardType: String? = null,

            @SerializedName("SIGNATURE")
            val signature: String? = null,

            @SerializedName("CARD_TOKEN")
            val cardToken: String? = null,

            @SerializedName("CARD")
            val card: String? = null,

            @SerializedName("MERCHANT")
            val merchant: String? = null,

            @SerializedName("STATUS")
            val status: String? = null,

            @SerializedName("ACTION_DESCRIPTION")
            val actionDescription: String? = null,

            @SerializedName("ID_UNICO")
            val idUnico: String? = null,

            @SerializedName("AMOUNT")
            val amount: String? = null,

            @SerializedName("AUTHORIZATION_CODE")
            val authorizationCode: String? = null,

            @SerializedName("CURRENCY")
            val currencyCode: String? = null,

            @SerializedName("TRANSACTION_DATE")
            val transactionDate: String? = null,

            @SerializedName("ACTION_CODE")
            val actionCode: String? = null,

            @SerializedName("CVV2_VALIDATION_RESULT")
            val cvv2ValidationResult: String? = null,

            @SerializedName("ECI")
            val eciNumber: String? = null,

            @SerializedName("ID_RESOLUTOR")
            val idResolutor: String? = null,

            @SerializedName("BRAND")
            val brand: String? = null,

            @SerializedName("ADQUIRENTE")
            val adquirente: String? = null,

            @SerializedName("BRAND_NAME")
            val brandNameCode: String? = null,

            @SerializedName("PROCESS_CODE")
            val processCode: String? = null,

            @SerializedName("TRANSACTION_ID")
            val transactionId: String? = null,

            @SerializedName("QUOTA_NUMBER")
            val quotaNumber: String? = null,

            @SerializedName("QUOTA_AMOUNT")
            val quotaAmount: String? = null,

            @SerializedName("QUOTA_DEFERRED")
            val quotaDeferred: String? = null,

            @SerializedName("VAULT_BLOCK")
            val vaultBlock: String? = null
    )
}
