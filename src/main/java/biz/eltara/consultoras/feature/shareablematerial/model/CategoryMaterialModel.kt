/*
 * Describes a category with a fixed isActive flag and a mutable isChecked flag that defaults to
 * false.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

data class CategoryMaterialModel(
    val id: String,
    val name: String,
    val isActive: Boolean,
    var isChecked: Boolean = false
)
