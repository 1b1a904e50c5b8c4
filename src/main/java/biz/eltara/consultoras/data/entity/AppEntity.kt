package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One released version of the app for a country and operating system.
 */
class AppEntity {
    @SerializedName("Aplicacion")
    var aplicacion: String? = null
    @SerializedName("Pais")
    var pais: String? = null
    @SerializedName("SO")
    var so: String? = null
    @SerializedName("Version")
    var version: String? = null
    @SerializedName("MinimaVersion")
    var minimaVersion: String? = null
    @SerializedName("FechaLanzamiento")
    var fechaLanzamiento: String? = null
    @SerializedName("FechaActualizacion")
    var fechaActualizacion: String? = null
    @SerializedName("RequiereActualizacion")
    var isRequiereActualizacion: Boolean = false
    @SerializedName("TipoDescarga")
    var tipoDescarga: Int? = null
    @SerializedName("Url")
    var url: String? = null
}
