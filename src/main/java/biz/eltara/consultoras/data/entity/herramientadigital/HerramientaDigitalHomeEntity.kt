/*
 * Gson maps one JSON item for a digital-tool home entry onto these fields, accepting each key in
 * lower-case or capitalised form.
 */
package biz.eltara.consultoras.data.entity.herramientadigital

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave the initial values in place: flujo, url and porcentajeComision stay null, the
 * booleans stay false and the three texts stay empty.
 */
class HerramientaDigitalHomeEntity {
    @SerializedName(value = "flujo", alternate = ["Flujo"])
    var flujo: String? = null
    @SerializedName(value = "url", alternate = ["URL"])
    var url: String? = null
    @SerializedName(value = "porcentajeComision", alternate = ["PorcentajeComision"])
    var porcentajeComision: String? = null
    /**
     * The JSON key is suscrito, but the value lands in inscrito.
     */
    @SerializedName(value = "suscrito", alternate = ["Suscrito"])
    var inscrito: Boolean = false
    @SerializedName(value = "flagMigracionMTO", alternate = ["FlagMigracionMTO"])
    var flagMigracionMTO: Boolean = false
    @SerializedName(value = "titulo", alternate = ["Titulo"])
    var titulo: String = ""
    @SerializedName(value = "tipo", alternate = ["Tipo"])
    var tipo: String = ""
    @SerializedName(value = "descripcion", alternate = ["Descripcion"])
    var descripcion: String = ""
}
