/*
 * Nullable, mutable fields for a paired offer: a condition item and a promotion item, each with a
 * code, image URL, type and price, plus one message.
 */
package biz.eltara.mobile.components.design.carousel.promotiondual

data class OfferPromotionModel(
    var messagePromotion: String? = null,
    var cuvCondition: String? = null,
    var cuvPromotion: String? = null,
    var imageURLCondition: String? = null,
    var imageURLPromotion: String? = null,
    var typeCondition: String? = null,
    var typePromotion: String? = null,
    var priceCondition: String? = null,
    var pricePromotion: String? = null
)
