/*
 * Gson model of a tag chip with the same shape as CategoryMaterialEntity, except that its id comes
 * from TagId.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class ChipMaterialEntity(
    @SerializedName("TagId")
    val id: String? = null,
    @SerializedName("Nombre")
    val name: String? = null,
    @SerializedName("Activo")
    val isActive: Boolean? = null
)
