/*
 * Mutable holder for one award; every field is nullable with a default, so Award() is valid and
 * readers treat missing flags as false.
 */
package biz.eltara.mobile.components.offers.award.model

data class Award (
        var key: String? = null,
        var description: String? = null,
        var price: Double? = 0.0,
        var priceFormatted: String? = null,
        var imageUrl: String? = null,
        var isEnabled: Boolean? = false,
        var isSelected: Boolean? = false,
        var index: Int? = 0,
        var identifier: String? = null,
        var brand: String? = null
)
