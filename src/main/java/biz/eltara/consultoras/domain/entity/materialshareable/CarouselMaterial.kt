/*
 * Holds one carousel entry with two separate ShareableMaterial lists; data-class equality compares
 * every field.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class CarouselMaterial(
    val id: String,
    val brand: String,
    val title: String,
    val image: String,
    val shareableMaterialList: List<ShareableMaterial>,
    val calendarMaterialList: List<ShareableMaterial>
)
