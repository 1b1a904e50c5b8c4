/*
 * Immutable request body of a code and two string values, all required at construction.
 */
package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName

class AnimRequestEntity(
    @SerializedName("Codigo")
    val codigo: String,
    @SerializedName("Valor1")
    val valor1: String,
    @SerializedName("Valor2")
    val valor2: String
)
