/*
 * Holds the filters for a branding material query (campaign, category, brand, record count, page,
 * order, content type and material type), which Gson writes under each annotation's key.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only what applies, and Gson leaves null fields out
 * unless serializeNulls is turned on.
 */
data class BrandingMaterialRequest(
    @SerializedName("Campania")
    val campaign: String? = null,
    @SerializedName("Categoria")
    val category: String? = null,
    @SerializedName("Marca")
    val brand: String? = null,
    @SerializedName("NumeroRegistros")
    val numRegistrations: Int? = null,
    @SerializedName("Orden")
    val order: String? = null,
    @SerializedName("Pagina")
    val page: Int? = null,
    @SerializedName("TipoContenido")
    val contentType: String? = null,
    @SerializedName("TipoMaterial")
    val materialType: String? = null
)
