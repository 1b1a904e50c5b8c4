/*
 * Gson model of a material category holding its CategoriaId, name and Activo flag, each left null
 * when its key is absent.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class CategoryMaterialEntity(
    @SerializedName("CategoriaId")
    val id: String? = null,
    @SerializedName("Nombre")
    val name: String? = null,
    @SerializedName("Activo")
    val isActive: Boolean? = null
)
