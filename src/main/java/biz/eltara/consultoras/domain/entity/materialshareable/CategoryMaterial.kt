/*
 * Holds an id, a name and an active flag as one immutable value.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class CategoryMaterial(
    val id: String,
    val name: String,
    val isActive: Boolean
)
