/*
 * Gson maps the JSON keys OrdenValor and OrdenDescripcion onto these two nullable properties.
 */
package biz.eltara.consultoras.domain.entity

import com.google.gson.annotations.SerializedName

class Ordenamiento {
    @SerializedName("OrdenValor")
    var ordenValor: String? = null
    @SerializedName("OrdenDescripcion")
    var ordenDescripcion: String? = null
}
