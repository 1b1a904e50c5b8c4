/*
 * Holds a survey result attached to an order, parsed by Gson from its Spanish JSON keys. It is
 * Serializable so it can travel inside NMyOrderEntity.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NMyOrderEncuestaEntity : Serializable {
    @SerializedName("EncuestaCalificacionId")
    var encuestaCalificacionId: Int? = null
    /**
     * Unlike the nullable fields, this flag starts at false, so a payload without the key reads as
     * "no survey".
     */
    @SerializedName("FlagTieneEncuesta")
    var flagTieneEncuesta: Boolean = false
    /**
     * This identifier is typed as a String, while the other identifiers here are Int.
     */
    @SerializedName("EncuestaResultadoId")
    var encuestaResultadoId: String? = null
    @SerializedName("MotivoId")
    var motivoId: Int? = null
    @SerializedName("Descripcion")
    var descripcion: String? = null
}
