/*
 * Gson model pairing a brand identifier, kept as a string, with its name. Both default to null.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class BrandMaterialEntity(
        @SerializedName("MarcaId")
        val id: String? = null,
        @SerializedName("Nombre")
        val name: String? = null
)
