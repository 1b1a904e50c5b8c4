/*
 * Holds codigoConsultora, tipoUsuario and paisId, all nullable, which Gson maps to the capitalized
 * JSON keys in the annotations.
 */
package biz.eltara.consultoras.data.net.dto.unete.request

import com.google.gson.annotations.SerializedName

data class UneteRequest(
        @SerializedName("CodigoConsultora")
        val codigoConsultora: String?,
        @SerializedName("TipoUsuario")
        val tipoUsuario: Int?,
        @SerializedName("PaisID")
        val paisId: Int?
)
