package biz.eltara.consultoras.domain.entity

class ProductCarouselResponse {
/**
 * Every field is nullable yet defaults to empty or zero, so nulls appear only when assigned.
 */
data class ComponentesAnalytic(
var itemId: String? = "",
var itemName: String?= "",
var index: Int? = 0,
var itemListName: String? = "",
var itemListId: String?= "",
var itemBrand: String? = "",
var itemCategory: String? = "",
var itemCategory2: String? = "",
var itemCategory3: String? = "",
var itemCategory4: String? = "",
var itemCategory5: String? = "",
var itemVariant: String? = "",
var affiliation: String?= "",
var price: String?= "",
var discount: String? = "",
var quantity: Int? = 0,
var grupo: String? = ""
)
/**
 * A default instance holds 0.0 in all three amounts.
 */
data class EscalaDescuento(
var montoDesde: Double? = 0.0,
var montoHasta: Double? = 0.0,
var porDescuento: Double? = 0.0
)
}
