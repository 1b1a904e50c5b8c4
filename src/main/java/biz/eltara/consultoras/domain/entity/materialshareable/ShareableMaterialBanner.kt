/*
 * Pairs a banner image URL with an action string as an immutable value.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class ShareableMaterialBanner(
        val urlImage: String,
        val action: String
)
