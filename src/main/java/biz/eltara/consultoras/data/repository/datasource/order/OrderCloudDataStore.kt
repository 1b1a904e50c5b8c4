/*
 * Fetches orders by passing the request straight to the injected order service in one suspending
 * call. It adds no caching, mapping or error handling of its own.
 */
package biz.eltara.consultoras.data.repository.datasource.order

import biz.eltara.consultoras.data.entity.OrderGetRequestEntity
import biz.eltara.consultoras.data.entity.PedidoGetResponseEntity
import biz.eltara.consultoras.data.net.service.IOrderService

/**
 * [OrderDataStore] on the order service.
 */
class OrderCloudDataStore(private val service: IOrderService) : OrderDataStore {

    override suspend fun getOrders(request: OrderGetRequestEntity): PedidoGetResponseEntity =
        service.getOrders(request)
}
