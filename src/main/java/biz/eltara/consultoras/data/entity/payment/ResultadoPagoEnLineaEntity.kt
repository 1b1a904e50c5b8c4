/*
 * Holds a payment result parsed by Gson and implements Serializable. Every property is nullable
 * and starts as null.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResultadoPagoEnLineaEntity : Serializable {
    @SerializedName("Code")
    var code: String? = null

    var error: Throwable? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("PagoEnLineaResultadoLogId")
    var pagoEnLineaResultadoLogId: Int? = null

    @SerializedName("SaldoPendiente")
    var saldoPendiente: Double? = null
}
