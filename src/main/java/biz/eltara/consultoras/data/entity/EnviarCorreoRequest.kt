/*
 * A request body with a new email address, a campaign id, and an origin id and description, which
 * Gson writes under the keys shown.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class EnviarCorreoRequest {
    @SerializedName("CorreoNuevo")
    var correoNuevo: String? = null
    @SerializedName("CampaniaID")
    var campaniaID: Int? = null
    @SerializedName("OrigenID")
    var origenID: Int? = null
    @SerializedName("OrigenDescripcion")
    var origenDescripcion: String? = null
}
