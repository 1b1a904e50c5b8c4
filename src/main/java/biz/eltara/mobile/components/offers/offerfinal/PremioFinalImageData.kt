/*
 * One image row; the adapter loads image with a placeholder drawable.
 */
package biz.eltara.mobile.components.offers.offerfinal

data class PremioFinalImageData(
    var image: String? = null
)
