/*
 * Holds the image address and ready-to-show texts for one product entry, with a flag for a filled
 * button.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

/**
 * Prices and labels are kept as already formatted strings, so no number handling happens here.
 */
data class ProductItem(val imageUrl: String,
                       val brandName: String,
                       val productTitle: String,
                       val buttonLabel: String,
                       val isButtonFilled: Boolean,
                       val clientLabel: String,
                       val clientPrice: String,
                       val ganaLabel: String,
                       val ganaPrice: String)
