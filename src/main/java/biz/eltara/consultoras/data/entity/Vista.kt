package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A screen on which a home statement is shown. Every field stays null when its key is missing.
 */
class Vista {

    @SerializedName("ComunicadoId")
    var comunicadoId: Int? = null

    @SerializedName("ComunicadoVistaId")
    var comunicadoVistaId: Int? = null

    @SerializedName("NombreControlador")
    var nombreControlador: String? = null

    @SerializedName("NombreVista")
    var nombreVista: String? = null
}
