/*
 * Gson model of one carousel entry: id, brand, title and image, plus two nested
 * ShareableMaterialEntity lists.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and a
 * missing list key leaves an empty list.
 */
data class CarouselMaterialEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("marca")
    val brand: String? = null,
    @SerializedName("titulo")
    val title: String? = null,
    @SerializedName("imagen")
    val image: String? = null,
    @SerializedName("MaterialCompartibles")
    val shareableMaterialList: List<ShareableMaterialEntity> = listOf(),
    @SerializedName("MaterialCalendario")
    val calendarMaterialList: List<ShareableMaterialEntity> = listOf()
)
