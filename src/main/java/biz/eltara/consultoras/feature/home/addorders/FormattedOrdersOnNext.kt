/*
 * Passes the received order's pedidoID to loadConfigOfferFinal; a null order passes a null id.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.FormattedOrder

/**
* [AddOrdersPresenter] subscribe to FormattedOrder response
  */

suspend fun AddOrdersPresenter.formattedOrdersOnNext(order: FormattedOrder?) {
    val orderId = order?.pedidoID
    loadConfigOfferFinal(orderId)
}
