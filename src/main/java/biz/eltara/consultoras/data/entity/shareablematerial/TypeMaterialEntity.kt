/*
 * Holds one material type decoded by Gson, with all three fields nullable so any key may be
 * absent.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class TypeMaterialEntity(
    @SerializedName("TipoId")
    val id: Int? = null,
    @SerializedName("Nombre")
    val name: String? = null,
    @SerializedName("Activo")
    val isActive: Boolean? = null
)
