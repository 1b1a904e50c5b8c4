/*
 * Gson model of a brand's image and name, both null when the JSON omits them.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class BrandEntity(
        @SerializedName("imagen")
        val image: String? = null,
        @SerializedName("Nombre")
        val name: String? = null
)
