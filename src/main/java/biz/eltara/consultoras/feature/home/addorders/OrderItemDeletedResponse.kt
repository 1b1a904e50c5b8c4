/*
 * Handles the server reply to deleting an order line. On code "0000" it notifies the view, records
 * one tracking event and reloads the order. On codes "4004" to "4006" it shows a prompt whose
 * callback sets flags and sends the deletion again. Any other code shows the message as a failure.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderListItem

internal suspend fun AddOrdersPresenter.orderItemDeletedResponse(result: BasicDto<Boolean>,orderItem: OrderListItem,formattedOrder: FormattedOrder,orderCondition: OrderCondition) {

    // Runs before the branch, so the loading indicator is cleared for every result code.
    addOrdersView?.hideLoading()

    when (result.code) {
        "0000" -> {
            addOrdersView?.sendOffersBroadcast(result.code)
            addOrdersView?.sendDeleteBroadcast(orderItem)
            addOrdersView?.onProductDeleted()
            // Checks run in order, so a suggested item marked "OUT" tracks 12, not 11.
            if (orderItem.expSuggestedCartInOut == "OUT") {
                initTrack(12)
            } else if (isSuggestedCart(orderItem)) {
                initTrack(11)
            } else {
                initTrack(10)
            }
            getOrder(4)
        }
        "2009",
        "4001" -> addOrdersView?.onProductNotAdded(result.message)
        "4004" -> {
            // The callback changes the same orderItem, so the flag stays set on later use.
            addOrdersView?.onProductFestNotEliminated(result.message) {
                orderItem.reemplazarFestival = true
                orderItemDeleted(formattedOrder, orderItem, orderCondition)
            }
        }
        "4005" ->
            addOrdersView?.showWarningDeleteProduct(result.message) {
                orderCondition.deleteFinalOfferPrize = true
                orderItemDeleted(formattedOrder, orderItem, orderCondition)
            }
        "4006" -> {
            // Sets both flags that "4004" and "4005" set one at a time, before the single retry.
            addOrdersView?.showWarningDeleteProduct(result.message) {
                orderItem.reemplazarFestival = true
                orderCondition.deleteFinalOfferPrize = true
                orderItemDeleted(formattedOrder, orderItem, orderCondition)
            }
        }
        else -> addOrdersView?.onProductNotAdded(result.message)

    }
}
