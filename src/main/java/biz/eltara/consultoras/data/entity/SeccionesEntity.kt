/*
 * A data class for a section that Gson reads, with its code, numeric type, title and detail list.
 * Two sections with equal fields are equal and have equal hash codes.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class SeccionesEntity(
        @SerializedName("Codigo")
        var codigo: String?,
        @SerializedName("Tipo")
        var tipo: Int?,
        @SerializedName("Titulo")
        var titulo: String?,
        @SerializedName("Detalles")
        var detalles: List<DetalleEntity>?
)
