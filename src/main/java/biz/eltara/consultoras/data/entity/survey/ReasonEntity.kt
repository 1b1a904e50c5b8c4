/*
 * Gson fills these nullable, mutable properties from the JSON keys MotivoID, TipoMotivo and
 * Motivo.
 */
package biz.eltara.consultoras.data.entity.survey

import com.google.gson.annotations.SerializedName

class ReasonEntity {

    @SerializedName("MotivoID")
    var motivoID: Int? = null

    @SerializedName("TipoMotivo")
    var tipoMotivo: Int? = null

    @SerializedName("Motivo")
    var motivo: String? = null
}
