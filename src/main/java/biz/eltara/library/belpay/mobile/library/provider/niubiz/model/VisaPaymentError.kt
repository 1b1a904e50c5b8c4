/*
 * Holds a card payment error response as Gson builds it: each property is filled from the JSON key
 * named in its SerializedName annotation, and a key missing from the JSON leaves the property at
 * its initializer. The header reuses the success result's header type, and data carries the
 * transaction fields as nullable strings.
 */
package biz.eltara.library.belpay.mobile.library.provider.niubiz.model

import com.google.gson.annotations.SerializedName

class VisaPaymentError {

	/**
	 * Typed as VisaPaymentResult.Header, so error and success responses map their headers the same
	 * way.
	 */
	@SerializedName("header")
	var header: VisaPaymentResult.Header? = null

	@SerializedName("data")
	var data: Data? = null

	/**
	 * Stays 0 when the key is missing, so a 0 here cannot be told apart from an absent code.
	 */
	@SerializedName("errorCode")
	var errorCode: Int = 0

	@SerializedName("errorMessage")
	var errorMessage: String? = null

	/**
	 * Every parameter has a default, so Kotlin generates a no-arg constructor, and missing keys
	 * keep 0 or an empty string rather than null.
	 */
	data class Header(
		@SerializedName("ecoreTransactionDate")
		val encoreTransactionDate: Long = 0,
		@SerializedName("ecoreTransactionUUID")
		val ecoreTransactionUUID: String = "",
		@SerializedName("millis")
		val millis: Long = 0
	)

	/**
	 * Keys are upper case, and amounts and dates arrive as unparsed strings.
	 */
	data class Data(
		@SerializedName("CURRENCY")
		val currencyCode: String? = null,
		@SerializedName("TERMINAL")
		val terminal: String? = null,
		@SerializedName("CARD_TYPE")
		val cardType: String? = null,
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
		@SerializedName("TRANSACTION_DATE")
		val transactionDate: String? = null,
		@SerializedName("PROCESS_CODE")
		val processCode: String? = null,
		@SerializedName("ADQUIRENTE")
		val adquirente: String? = null,
		@SerializedName("ECI")
		val eciNumber: String? = null,
		@SerializedName("ECI_DESCRIPTION")
		val eciDescription: String? = null,
		@SerializedName("ID_RESOLUTOR")
		val idResolutor: String? = null,
		@SerializedName("BRAND")
		val brand: String? = null,
		@SerializedName("BRAND_NAME")
		val brandNameCode: String? = null,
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
