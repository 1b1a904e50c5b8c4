/*
 * Holds one material type filter; isChecked is mutable selection state that starts unchecked.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

data class TypeMaterialModel(
    val id: Int,
    val name: String,
    val isActive: Boolean,
    var isChecked: Boolean = false,
)
