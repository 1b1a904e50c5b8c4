/*
 * Flags, false by default, marking which extra height adjustments a product card needs.
 */
package biz.eltara.consultoras.feature.newhome.ui

data class ProductCardAdjustment(
    val shouldAdjustHeightForTones: Boolean = false,
    val shouldAdjustHeightForOutOfStock: Boolean = false,
    val shouldAdjustHeightForDiscount: Boolean = false
)
