/*
 * Holds one shareable post's read-only values: text fields, type, category, brand and calendar
 * numbers, plus lists of resources and chips.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

/**
 * As a data class, equals, hashCode and copy use all thirteen constructor properties.
 */
data class PostShareableMaterial (
    val id: Int,
    val previewImage: String,
    val name: String,
    val url: String,
    val type: TypeMaterial,
    val category: CategoryMaterial,
    val description: String,
    val brandId: Int,
    val calendarDay: Int,
    val calendarOrd: Int,
    val calendarDate: String,
    val resource: List<ResourceMaterial>,
    val chips: List<ChipMaterial>
)
