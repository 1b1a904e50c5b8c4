/*
 * A quantity with its price, both nullable, for one offer level.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class OfertaNivelEntity(
        @SerializedName("Cantidad")
        var cantidad: Int?,
        @SerializedName("Precio")
        var precio: Double?
)
