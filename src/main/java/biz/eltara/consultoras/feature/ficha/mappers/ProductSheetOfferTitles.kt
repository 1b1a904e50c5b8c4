/*
 * Holds the product-sheet labels, and any of them may be null.
 */
package biz.eltara.consultoras.feature.ficha.mappers

class ProductSheetOfferTitles(
    val productType: String?,
    val priceForYouLabel: String?,
    val priceForYouTagLabel: String?,
    val priceForClientLabel: String?,
    val gainLabel: String?
)
