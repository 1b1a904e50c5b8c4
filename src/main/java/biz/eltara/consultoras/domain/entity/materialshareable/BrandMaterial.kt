/*
 * Immutable value pairing an id with a name; equality compares both.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class BrandMaterial(
    val id: String,
    val name: String
)
