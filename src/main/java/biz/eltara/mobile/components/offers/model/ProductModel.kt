/*
 * Carries one product's display text, prices, images and flags as mutable fields, mostly nullable
 * with defaults, so an instance can be created empty and filled step by step.
 */
package biz.eltara.mobile.components.offers.model

import biz.eltara.mobile.components.offers.product.Product

/**
 * The generated equals and hashCode compare imageUrl by array reference, not by contents, because
 * it is an Array.
 */
data class ProductModel(
    var brand: String? = null,
    var product: String? = null,
    var stock: String? = null,
    var productDetail: List<String>? = null,
    var labelPrice: String? = null,
    var labelPriceTag: String? = null,
    var price: String? = null,
    var priceClient: String? = null,
    var again: String? = null,
    var imageUrl: Array<String?> = emptyArray(),
    var pum: String? = null,
    var labelPriceClient: String? = null,
    var labelAgain: String? = null,
    var textReferentialImage: List<String?> = emptyList(),
    var seeLegalListener: Product.OnSeeLegalListener? = null,
    var productType: String? = null,
    var isFree: Boolean = false,
    var isSoldOut: Boolean = false
)
