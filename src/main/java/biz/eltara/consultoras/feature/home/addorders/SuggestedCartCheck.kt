package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.PedidoGetResponse
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the suggested cart result: returns null without a detail product,
 * false after tracking an "OUT" experience on a modified order, otherwise the
 * result of updating the suggested cart on the main thread.
 */
internal suspend fun checkSuggestedCart(
    response: SuggestedCartResponse,
    presenter: AddOrdersPresenter,
    showCartViews: Boolean,
    pedido: PedidoGetResponse,
    campaniaId: String?
): Boolean? {
    // A null detail product returns null before any analytics or view update runs.
    val detailProduct = response.detailProduct ?: return null
    // A null modifiedOrder counts as not modified and falls through to the cart update.
    if (response.modifiedOrder == true) {
        if (response.suggestedCartExperience == "OUT") {
            presenter.productCardAnalyticPresenter.productAdd(detailProduct.apply { agotado = true })
            return false
        }
    }
    // The view update runs on Dispatchers.Main whatever dispatcher the caller uses.
    return withContext(Dispatchers.Main) {
        updateSuggestedCartOnMain(showCartViews, presenter, response, detailProduct, pedido, campaniaId)
    }
}
