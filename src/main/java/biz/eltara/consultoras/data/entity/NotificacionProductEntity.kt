/*
 * Describes one product line of a notification, filled by Gson from capitalised JSON keys.
 * idParent holds the owning NotificacionEntity's id, which its detalles lookup matches on.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NotificacionProductEntity : Serializable {

    var id: Int? = null
    var idParent: Int? = null

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("Marca")
    var marca: String? = null

    @SerializedName("MensajeDetalle")
    var mensajeDetalle: String? = null

    @SerializedName("Nombre")
    var nombre: String? = null

    @SerializedName("PrecioCatalogo")
    var precioCatalogo: Double? = null

    @SerializedName("PrecioValorizado")
    var precioValorizado: Double? = null

    @SerializedName("TipoPersonalizacion")
    var tipoPersonalizacion: String? = null

    @SerializedName("ImagenUrl")
    var imageURL: String? = null

}
