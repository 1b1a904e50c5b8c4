/*
 * Gson model of a BIN lookup reply. Only payment_method may be null; toBin in BinResponseKt turns
 * this reply into a Bin.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import com.google.gson.annotations.SerializedName

data class BinResponse(
    @SerializedName("payment_type_id")
    val payment_type_id: String,
    @SerializedName("payment_method")
    val payment_method: PaymentMethod?,
    @SerializedName("payment_origin_id")
    val payment_origin_id: String,
    @SerializedName("success")
    val success: Boolean
)
