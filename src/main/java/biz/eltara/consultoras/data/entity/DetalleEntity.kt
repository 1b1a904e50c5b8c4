/*
 * A detail entry read from JSON with a title, a description and a key, all nullable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class DetalleEntity(
        @SerializedName("Titulo")
        var titulo: String?,
        @SerializedName("Descripcion")
        var descripcion: String?,
        @SerializedName("Key")
        var key: String?
)
