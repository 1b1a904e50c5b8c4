package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.PedidoGetResponse
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse

/**
 * Offers the suggested product: inside the order's cart views when they are shown, else as a
 * notification that tells whether the order already holds it.
 */
internal fun updateSuggestedCartOnMain(
    showCartViews: Boolean,
    presenter: AddOrdersPresenter,
    response: SuggestedCartResponse,
    detailProduct: ProductCUV,
    pedido: PedidoGetResponse,
    campaniaId: String?
): Boolean? {
    return presenter.notifySuggestedCart(showCartViews, response, detailProduct, pedido, detailProduct.cuv.orEmpty())
}
