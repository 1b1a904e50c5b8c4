/*
 * Deletes one item from an order by delegating to the presenter's orderUseCase and returning its
 * BasicDto result unchanged.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.OrderListItem

@JvmName("orderItemDeletedResult")
internal suspend fun FichaPresenter.orderItemDeletedResult(order: FormattedOrder, orderItem: OrderListItem): BasicDto<Boolean> {
    return orderUseCase.deleteProduct(order, orderItem)
}
