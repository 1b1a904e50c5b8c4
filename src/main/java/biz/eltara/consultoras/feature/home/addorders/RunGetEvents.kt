/*
 * Forwards the token and the cuv and quantity list to the events use case, suspending until it
 * returns.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.OrderListItem

internal suspend fun AddOrdersPresenter.runGetEvents(token: String, list: List<OrderListItem>) {
    eventsUseCase.get(token, list)
}
