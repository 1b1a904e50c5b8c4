/*
 * Contract for reading orders: one suspending call that turns an order request into the order
 * response.
 */
package biz.eltara.consultoras.data.repository.datasource.order

import biz.eltara.consultoras.data.entity.OrderGetRequestEntity
import biz.eltara.consultoras.data.entity.PedidoGetResponseEntity

interface OrderDataStore {
    suspend fun getOrders(request: OrderGetRequestEntity): PedidoGetResponseEntity
}
