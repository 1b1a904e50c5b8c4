/*
 * Fetches the current orders through the order use case; the result may be null.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.PedidoGetResponse

internal class SuggestedCartCheckoutProducts(private val presenter: AddOrdersPresenter) {
    suspend fun execute(): PedidoGetResponse? = presenter.orderUseCase.getOrders()
}
