/*
 * Request body for a product search. Gson writes the campaign and zone ids as numbers that default
 * to 0 when unset, and the CUV and description as optional text.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class ProductSearchRequestEntity {
    @SerializedName("CampaniaID")
    var campaingId: Int = 0
    @SerializedName("ZonaID")
    var zoneId: Int = 0
    @SerializedName("CUV")
    var cuv: String? = null
    @SerializedName("Descripcion")
    var description: String? = null
}
