/*
 * Gson model of a category with an image, a name and a numeric sort order, all nullable.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class CategoryEntity(
    @SerializedName("imagen")
    val image: String? = null,
    @SerializedName("Nombre")
    val name: String? = null,
    @SerializedName("Orden")
    val order: Int? = null
)
