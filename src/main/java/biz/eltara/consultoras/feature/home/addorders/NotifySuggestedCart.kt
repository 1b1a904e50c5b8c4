/*
 * Sends a suggested-cart result to the view, either as checkout-experience offers or as a
 * notification, and returns true on both paths.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.PedidoGetResponse
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse

internal fun AddOrdersPresenter.notifySuggestedCart(
    checkoutExperience: Boolean, response : SuggestedCartResponse, cuv: ProductCUV,
    pedido: PedidoGetResponse?, code: String
): Boolean {
    if (checkoutExperience) {
        addOrdersView?.updateSuggestedCartCheckoutExperienceOffers(response, cuv)
    } else {
        // The last flag is true only when the order detail has a line whose cuv equals code; a
        // null order or detail gives false.
        addOrdersView?.showSuggestedCartCheckoutNotification(
            response,
            cuv,
            pedido?.detalle?.filter { it?.cuv == code }.isNullOrEmpty().not()
        )
    }
    return true
}
