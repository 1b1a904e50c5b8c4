package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.OrderListItem

/**
 * Returns the use case's deletion result unchanged; nothing on the view updates here.
 */
suspend fun HomePresenter.orderItemDeletedResult(order: FormattedOrder, item: OrderListItem) =
    orderUseCase.deleteProduct(order, item)
