/*
 * Holds the string values for one product entry; discount, image URL and client price default to
 * null.
 */
package biz.eltara.consultoras.feature.home.popups

data class InsuperablesData (
        val productCUV: String,
        val discount: String?= null,
        val productCategory: String,
        val productTitle: String,
        val imageURL: String? = null,
        val clientPrice: String? = null,
        val amountTitle: String,
        val amount: String

)
