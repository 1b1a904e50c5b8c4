/*
 * Receives the result of a prize request: a numeric response type, a system message, a user-facing
 * message and the prizes granted. Gson reads each granted prize into the nested entity with its
 * code and description.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class RaspaGanaResultadoEntity {
    @SerializedName("TipoRespuesta")
    var tipoRespuesta: Int? = null

    @SerializedName("MensajeRespuesta")
    var mensajeRespuesta: String? = null

    @SerializedName("MensajeRespuestaUsuario")
    var mensajeRespuestaUsuario: String? = null

    @SerializedName("PremiosCanjeados")
    var premiosCanjeados: List<PremioCanjeadoEntity>? = null

    class PremioCanjeadoEntity {
        @SerializedName("CodigoPremio")
        var codigoPremio: String? = null

        @SerializedName("Descripcion")
        var descripcion: String? = null
    }
}
