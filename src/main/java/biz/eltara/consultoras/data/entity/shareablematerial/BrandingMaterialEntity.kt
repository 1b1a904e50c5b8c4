/*
 * Gson model of a page of shareable-material results. It bundles category, brand and material
 * lists with two option lists and the paging counters.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class BrandingMaterialEntity(
        @SerializedName("Categorias")
        val categoryList: List<CategoryEntity> = emptyList(),
        @SerializedName("Marcas")
        val brandList: List<BrandEntity> = emptyList(),
        @SerializedName("MaterialCompartibles")
        val shareableMaterialList: List<ShareableMaterialEntity> = emptyList(),
        @SerializedName("NumeroRegistros")
        val numRegistrations: Int? = null,
        @SerializedName("OpcionesTipoContenido")
        val contentTypeList: List<String> = emptyList(),
        @SerializedName("OpcionesTipoMaterial")
        val materialTypeList: List<String> = emptyList(),
        @SerializedName("PaginaActual")
        val currentPage: Int? = null,
        @SerializedName("TotalPaginas")
        val totalPages: Int? = null,
        @SerializedName("TotalRegistros")
        val totalRegistrations: Int? = null
)
