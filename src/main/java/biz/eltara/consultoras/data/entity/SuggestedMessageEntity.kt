/*
 * Holds one message mapped from JSON by Gson keys; only campaign and type are declared nullable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class SuggestedMessageEntity(
    @SerializedName("Campania")
    val campaign: String?,

    @SerializedName("Posicion")
    val position: Int,

    @SerializedName("Tipo")
    val type: String?,

    @SerializedName("Titulo")
    val title: String,

    @SerializedName("Mensaje")
    val message: String
)
