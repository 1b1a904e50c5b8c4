/*
 * Holds a payment reply that Gson reads by SerializedName key; an absent key leaves null or zero
 * despite the non-null types.
 */
package biz.eltara.consultoras.data.net.dto.payment

import com.google.gson.annotations.SerializedName

data class PaymentDominicanaResponseDto(
        @SerializedName("Code") val code: String,
        @SerializedName("Message") val message: String,
        @SerializedName("PagoEnLineaResultadoLogId") val payOnlineResultLogId: Int,
        @SerializedName("SaldoPendiente") val pendingBalance: Double
)
