/*
 * One chosen option: its CUV, quantity and group, each nullable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class OpcionesAgregadasEntity(
        @SerializedName("Cuv")
        var cuv: String?,
        @SerializedName("Cantidad")
        var cantidad: Int?,
        @SerializedName("Grupo")
        var grupo: String?
)
