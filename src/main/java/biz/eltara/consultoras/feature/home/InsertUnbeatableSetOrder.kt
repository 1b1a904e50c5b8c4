/*
 * Delegates to orderUseCase.insertarPedido with fromUnbeatableSets set to true, passing product
 * and typePedido unchanged and returning its result, which may be null.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * Inserts the unbeatable set into the order
 */
internal suspend fun HomePresenter.insertUnbeatableSetOrder(
        product: ProductCUV,
        typePedido: String
): PedidoInsert? {
    return orderUseCase.insertarPedido(
            product,
            typePedido,
            fromUnbeatableSets = true
    )
}
