package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

/**
 * flagPopupContratoLegal is the only non-nullable field. Gson sets fields reflectively, so a
 * missing key can still leave it null.
 */
data class PagoContadoResponse(
        @SerializedName("PopupPasePedidoContado")
        val popupPasePedidoContadoResponse: PopupPasePedidoContadoResponse?,
        @SerializedName("PopupHomeContado")
        val popupHomeContadoResponse: PopupHomeContadoResponse?,
        @SerializedName("FlagPopupContratoLegal")
        val flagPopupContratoLegal: String,
        @SerializedName("BancosPagoContado")
        val bancosPagoContadoResponse: List<BancoPagoContadoResponse>?
)
