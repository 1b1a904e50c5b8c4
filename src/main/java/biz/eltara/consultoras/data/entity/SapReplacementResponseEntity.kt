/*
 * Gson maps the JSON keys Sap, Descripcion and ImagenUrl here, and each field stays null if its
 * key is missing.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class SapReplacementResponseEntity(
    @SerializedName("Sap")
    var sap: String? = null,
    @SerializedName("Descripcion")
    var description: String? = null,
    @SerializedName("ImagenUrl")
    var imageUrl: String? = null
)
