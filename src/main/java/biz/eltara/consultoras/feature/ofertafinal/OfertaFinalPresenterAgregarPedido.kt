/*
 * Suspends to insert an order for a ProductCUV through orderUseCase.insertarPedido and returns its
 * PedidoInsert, which may be null.
 */
package biz.eltara.consultoras.feature.ofertafinal

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.mobile.components.core.extensions.getEmpty

suspend fun OfertaFinalPresenter.insertOrderOfertaFinal(
    cuv: ProductCUV,
    condition: OrderCondition
): PedidoInsert? {
    // A null cuv.identifier is sent as an empty string, so wsLogHeartBeat is never null.
    return orderUseCase.insertarPedido(
        productOriginal = cuv,
        wsLogHeartBeat = cuv.identifier ?: String.getEmpty(),
        orderCondition = condition
    )
}
