package biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics

import biz.eltara.mobile.components.core.extensions.empty

/**
 * Returns true only for these four exact section labels. Matching is case- and spacing-sensitive,
 * so any other spelling returns false.
 */
fun getCorrectSectionForSuggestedProducts(section: String): Boolean {
    return when (section) {
        "mini_slp :: sugerido" -> true
        "slp :: sugerido" -> true
        "pdp :: sugerido" -> true
        "pedido :: digitado :: sugerido" -> true
        else -> {
            false
        }
    }
}

/**
 * Marks the tracked product as coming from a list of suggested products
 * and remembers its parent CUV
 */
fun setCuvParentWhenIsListOfSuggested(productCuv: String) {
    IsSuggestedProduct.cuvParent = productCuv
    IsSuggestedProduct.isListOfSuggested = true
}

/**
 * Resets the parent CUV to empty and clears the suggested list flag
 */
fun cleanCuvParentWhenIsListOfSuggested() {
    IsSuggestedProduct.cuvParent = String.empty
    IsSuggestedProduct.isListOfSuggested = false
}
