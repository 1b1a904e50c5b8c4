/*
 * Fetches the user's orders for the current campaign from the order repository, suspending until
 * it returns.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.OrderList
import biz.eltara.consultoras.domain.entity.User

suspend fun getMyOrdersRequest(
    user: User,
    ouc: OrderUseCase,
    ordersFlag: Boolean?
): OrderList? {
    // -1 when the user has no campaign
    val campaignId = user.campaing?.toInt() ?: -1
    // The ordersFlag value is forwarded unchanged, null included.
    return ouc.orderRepository.getMyOrders(campaignId, ordersFlag)
}
