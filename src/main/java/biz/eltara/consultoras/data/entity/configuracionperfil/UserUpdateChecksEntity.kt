/*
 * Extends the user update request with the previous e-mail, the names and a list of option checks,
 * all mapped by Gson. The outer fields accept both spellings of their keys.
 */
package biz.eltara.consultoras.data.entity.configuracionperfil

import biz.eltara.consultoras.data.entity.UserUpdateRequestEntity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UserUpdateChecksEntity : UserUpdateRequestEntity() {

    @SerializedName(value = "CorreoAnterior", alternate = ["correoAnterior"])
    var correoAnterior: String? = null
    @SerializedName(value = "NombreConsultora", alternate = ["nombreConsultora"])
    var nombreConsultora: String? = null
    @SerializedName(value = "PrimerNombre", alternate = ["primerNombre"])
    var primerNombre: String? = null
    @SerializedName(value = "Opciones", alternate = ["opciones"])
    var opcionesCheck: List<OpcionesCheckEntity> = ArrayList<OpcionesCheckEntity>()

    /**
     * Unlike UsuarioOpcionesEntity, it has no alternate names, so only CheckBox, OpcionesUsuarioId
     * and Codigo match when reading.
     */
    class OpcionesCheckEntity {
        @SerializedName(value = "CheckBox")
        var checkbox: Boolean = false
        @SerializedName(value = "OpcionesUsuarioId")
        var OpcionesUsuarioId = -1
        @SerializedName(value = "Codigo")
        var codigo = ""
    }

}
