/*
 * Gson fills these nullable String fields from the capitalized JSON keys, and any key absent from
 * the response stays null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class BannerLanzamientoEntity {

    @SerializedName("Accion")
    var accion: String? = null

    @SerializedName("Codigo")
    var codigo: String? = null

    @SerializedName("Grupo")
    var grupo: String? = null

    @SerializedName("IdContenido")
    var idContenido: String? = null

    /**
     * Orden is kept as a String, not a number.
     */
    @SerializedName("Orden")
    var orden: String? = null

    @SerializedName("Url")
    var url: String? = null
}
