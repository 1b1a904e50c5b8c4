package biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics

import biz.eltara.mobile.components.core.extensions.empty

/**
 * Singleton that is used to keep track of the product origin when navigation via Suggested CUVs
 */
object IsSuggestedProduct {
    /**
     * Both fields change together, through the set and clean helpers.
     */
    var isListOfSuggested: Boolean = false
    var cuvParent: String = String.empty
}
