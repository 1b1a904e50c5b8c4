/*
 * Handles a Login result for an order: first checks the order's alternative observed products in
 * the calling context, then on the main dispatcher stores the model, gives the view the order with
 * its mapped client details, and saves the order detail.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.mobile.components.core.extensions.getEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
* [AddOrdersPresenter] subscribe to Login response
  */

suspend fun AddOrdersPresenter.getLoginOnNext(model: OrderModel, it: Login, getLogin: AddOrdersPresenter.GetLogin) {

    val productosDetalle = model.productosDetalle
    val pedidoID = model.pedidoID
    // A login without a campaign passes an empty string to the check.
    val campaing = it.campaing ?: String.getEmpty()

    checkAlternativeObservedProducts(productosDetalle, pedidoID, campaing)

    withContext(Dispatchers.Main) {
        orderModel = model
        addOrdersView?.onFormattedOrderReceived(
            model,
            clientModelDataMapper.transform(getLogin.formattedOrder?.clientesDetalle),
            getLogin.callFrom,
            getLogin.invokePopups
        )

        saveOrderDetail(getLogin.formattedOrder)
    }
}
