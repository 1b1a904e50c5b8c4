/*
 * Gson reads these nullable flags and integer codes from JSON by their annotated keys.
 * EstadoPopupHome fills verPopupPostulante, so this Kotlin name differs from the key sent over the
 * wire.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

data class EstadoPostulanteResponse(
        @SerializedName("EsPostulanteConsultora")
        val esPostulanteConsultora: Boolean?,
        @SerializedName("EstadoPopupHome")
        val verPopupPostulante: Boolean?,
        @SerializedName("EstadoBuroPostulante")
        val estadoBuroPostulante: Int?,
        @SerializedName("RegistroPostulante")
        val registroPostulante: Int?
)
