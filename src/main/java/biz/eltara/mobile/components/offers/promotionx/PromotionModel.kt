/*
 * Promotion data with every field nullable; key drives both diff matching and stable ids in the
 * adapter.
 */
package biz.eltara.mobile.components.offers.promotionx

data class PromotionModel(
    var key: String? = null,
    var titte: String? = null,
    var images: List<String>? = null,
    var description: String? = null,
    var descriptionValue: String? = null,
    var payload: Map<String, Any>? = null,
)
