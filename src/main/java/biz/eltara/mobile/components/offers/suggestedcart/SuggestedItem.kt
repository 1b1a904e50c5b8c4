package biz.eltara.mobile.components.offers.suggestedcart

/**
 * A product offered by the suggested cart dialog; prices are display strings.
 */
data class SuggestedItem(
    val brand: String? = null,
    val name: String? = null,
    val offerPrice: String? = null,
    val price: String? = null,
    val image: String? = null
)
