package biz.eltara.consultoras.domain.entity

/**
 * Holds no state; only scopes Analytics. Its fields may be null yet default to empty strings or
 * zero, except grupo, which starts null and untyped.
 */
class ProductCarouselResponse {
        // Analytics fields of a carousel product.
        data class Analytics(
            var itemId: String? = "",
            var itemName: String? = "",
            var index: Int? = 0,
            var itemListName: String? = "",
            var itemListId: String? = "",
            var itemBrand: String? = "",
            var itemCategory: String? = "",
            var itemCategory2: String? = "",
            var itemCategory3: String? = "",
            var itemCategory4: String? = "",
            var itemCategory5: String? = "",
            var itemVariant: String? = "",
            var affiliation: String? = "",
            var price: String? = "",
            var discount: String? = "",
            var quantity: Int? = 0,
            var grupo:Any? = null
        )

}
