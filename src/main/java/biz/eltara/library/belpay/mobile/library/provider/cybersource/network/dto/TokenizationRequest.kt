/*
 * Pairs a key id with card data to send for tokenization.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto

import com.google.gson.annotations.SerializedName

data class TokenizationRequest(
    val keyId: String?,
    @SerializedName("cardInfo") val card: CardInfoRequest?,
)
