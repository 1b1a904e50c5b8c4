/*
 * Card details as four nullable strings, serialized by Gson under the given JSON names and nested
 * in TokenizationRequest as cardInfo.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto

import com.google.gson.annotations.SerializedName

data class CardInfoRequest(
    @SerializedName("cardType") val cardType: String?,
    @SerializedName("cardNumber") val cardNumber: String?,
    @SerializedName("cardExpirationMonth") val cardExpirationMonth: String?,
    @SerializedName("cardExpirationYear") val cardExpirationYear: String?
)
