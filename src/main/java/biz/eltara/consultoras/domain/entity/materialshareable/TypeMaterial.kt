/*
 * Describes a material type by id and name, with an active flag.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class TypeMaterial(
        val id: Int,
        val name: String,
        val isActive: Boolean
)
