/*
 * Tokenization reply with the token, masked card number, card type, timestamp and signature
 * fields; only token and maskedPan reach the library's result.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto

import biz.eltara.library.belpay.mobile.library.model.TokenizationResult
import com.google.gson.annotations.SerializedName

data class TokenizationResponse(

    @SerializedName("keyId") val keyId: String,

    @SerializedName("token") val token: String,

    @SerializedName("maskedPan") val maskedPan: String,

    @SerializedName("cardType") val cardType: String,

    @SerializedName("timestamp") val timestamp: Long,

    @SerializedName("signedFields") val signedFields: String,

    @SerializedName("signature") val signature: String

)

/**
 * Drops keyId, cardType, timestamp, signedFields and signature, and passes the token and masked
 * PAN in that order.
 */
fun TokenizationResponse.toResult(): TokenizationResult = TokenizationResult(token, maskedPan)
