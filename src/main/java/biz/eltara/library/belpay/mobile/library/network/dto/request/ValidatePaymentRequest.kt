/*
 * Validation request body in which every field is non-null and the amount travels as a string
 * rather than a number.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.request

import com.google.gson.annotations.SerializedName

import java.util.LinkedHashSet

/**
 * additional_info defaults to an empty LinkedHashSet, which keeps insertion order when Gson writes
 * it as an array.
 */
data class ValidatePaymentRequest(
    @SerializedName("description")
    val description: String,
    @SerializedName("transaction_amount")
    val transactionAmount: String,
    @SerializedName("transaction_currency")
    val transactionCurrency: String,
    @SerializedName("payment_type_id")
    val paymentTypeId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("additional_info")
    var additionalInfoList: Set<Any> = LinkedHashSet()
)
