/*
 * Gson model of one shareable post read from JSON: each @SerializedName maps a Spanish JSON key
 * onto an English property, and the nested type, category, resource list and tag list are read
 * into their own entity classes.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null and callers must null-check each one. Dates stay raw strings, and the "Tags" key
 * fills chips.
 */
data class PostShareableMaterialEntity(

    @SerializedName("Campania")
    val campaign: String? = null,
    @SerializedName("CategoryId")
    val categoryId: Int? = null,
    @SerializedName("CodigoSap")
    val sapCode: String? = null,
    @SerializedName("Descripcion")
    val description: String? = null,
    @SerializedName("DiaCalendario")
    val calendarDay: Int? = null,
    @SerializedName("Estado")
    val status: Int? = null,
    @SerializedName("FechaCalendario")
    val calendarDate: String? = null,
    @SerializedName("FechaFin")
    val endDate: String? = null,
    @SerializedName("FechaInicio")
    val startDate: String? = null,
    @SerializedName("ImagenPreviaPath")
    val imagePreviousPath: String? = null,
    @SerializedName("Marca")
    val brand: Int? = null,
    @SerializedName("Orden")
    val order: Int? = null,
    @SerializedName("OrdenCalendario")
    val calendarOrder: Int? = null,
    @SerializedName("PostId")
    val postId: Int? = null,
    @SerializedName("Titulo")
    val title: String? = null,
    @SerializedName("TypeId")
    val typeId: Int? = null,
    @SerializedName("Url")
    val url: String? = null,

    @SerializedName("Tipo")
    val type: TypeMaterialEntity? = null,
    @SerializedName("Recursos")
    val resources: List<ResourceMaterialEntity>? = null,
    @SerializedName("Tags")
    val chips: List<ChipMaterialEntity>? = null,
    @SerializedName("Categoria")
    val category: CategoryMaterialEntity? = null
)
