/*
 * Sends the email code. soloValidar defaults to false, so it is false unless set.
 */
package biz.eltara.consultoras.data.entity.updatepassword.request

import com.google.gson.annotations.SerializedName

class ConfirmarEmailCodigoRequestEntity {
    @SerializedName("CodigoEmail")
    var codigoEmail: String? = null
    @SerializedName("SoloValidar")
    var soloValidar: Boolean = false
    @SerializedName("OrigenID")
    var origenID: Int? = null
    @SerializedName("EstadoActividadID")
    var estadoActividadID: Int? = null
}
