/*
 * Mutable promotion record whose four nullable fields all default to null.
 */
package biz.eltara.mobile.components.design.carousel.promotion.model

data class PromotionModel(
    var palancaType: String? = null,
    var cuv: String? = null,
    var descriptionPromotion: String? = null,
    var imageUrl: String? = null
)
