/*
 * Request body asking for one page of a campaign's material, sized by page and pageLength; the
 * brand, type, category and tag filters are nullable strings, which Gson omits by default when
 * null.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class PostMaterialRequest (
    @SerializedName("Campania") val campaign: String,
    @SerializedName("Pagina") val page: Int,
    @SerializedName("CantidadPag") val pageLength: Int,
    @SerializedName("Marcas") val idsBrand: String?,
    @SerializedName("Tipos") val idsType: String?,
    @SerializedName("Categorias") val idsCategory: String?,
    @SerializedName("Tags") val idsChips: String?
)
