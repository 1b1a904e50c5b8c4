/*
 * Holds one resource's two integer identifiers, its path and a text type.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class ResourceMaterial(
        val id: Int,
        val postId: Int,
        val path: String,
        val type: String
)
