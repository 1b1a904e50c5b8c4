/*
 * Fetches pending-order data for the stored user's campaign; a missing user passes a null
 * campaign.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.PedidoPendiente

internal suspend fun AddOrdersPresenter.fetchPedidoPendiente(): PedidoPendiente? {
    return orderUseCase.getPedidosPendientes(getDataUsuario()?.campaing)
}
