/*
 * Describes one user option with its checked state, id, name, code and description as Gson maps
 * them, and accepts capitalised or lower-camel keys.
 */
package biz.eltara.consultoras.data.entity.configuracionperfil

import com.google.gson.annotations.SerializedName

class UsuarioOpcionesEntity {

    @SerializedName(value = "CheckBox", alternate = ["checkBox"])
    var ischeck: Boolean = false
    /**
     * Stays -1 when the id is absent, just as the text fields stay "".
     */
    @SerializedName(value = "OpcionesUsuarioId", alternate = ["opcionesUsuarioId"])
    var opcionesUsuarioId = -1
    @SerializedName(value = "Opcion", alternate = ["opcion"])
    var opcion = ""
    @SerializedName(value = "Codigo", alternate = ["codigo"])
    var codigo = ""
    @SerializedName(value = "Descripcion", alternate = ["descripcion"])
    var descripcion = ""
}
