/*
 * One offer card's values; the adapter draws a null price, valued price or brand as empty text.
 */
package biz.eltara.mobile.components.offers.offerfinal

data class PremioFinalCardData(
    var key: String,
    var name: String,
    var image: String,
    var isEnabled: Boolean = true,
    var isSelected: Boolean = false,
    var price: String? = null,
    var valuedPrice: String? = null,
    var brand: String? = null
)
