/*
 * Gson model for a message with its text, message type and title, all nullable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class MensajeMetaEntity {

    @SerializedName("Mensaje")
    var mensaje: String? = null

    @SerializedName("TipoMensaje")
    var tipoMensaje: String? = null

    @SerializedName("Titulo")
    var titulo: String? = null
}
