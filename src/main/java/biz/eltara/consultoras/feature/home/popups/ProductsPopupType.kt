/*
 * Closed set of product pop-up variants: unbeatable sets without data, and two suggested-cart
 * variants, one from home pop-up data, one from a cart response with a product CUV.
 */
package biz.eltara.consultoras.feature.home.popups

import biz.eltara.consultoras.domain.entity.HomePopupsResponse
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse

sealed class ProductsPopupType {
    object UnbeatableSetsPopup : ProductsPopupType()

    data class SuggestedCartHomePopup(val suggestedCartData: HomePopupsResponse.SuggestedCartData) :
        ProductsPopupType()

    data class SuggestedCardPopup(
        val suggestedCart: SuggestedCartResponse,
        val productCUV: ProductCUV
    ) :
        ProductsPopupType()
}
