/*
 * Gson model for a message with a code, an image URL and text, all nullable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class MensajeProlEntity {
    @SerializedName("CodigoMensajeRxP")
    var code: String? = null
    @SerializedName("UrlImagen")
    var imageUrl: String? = null
    @SerializedName("MensajeRxP")
    var message: String? = null
}
