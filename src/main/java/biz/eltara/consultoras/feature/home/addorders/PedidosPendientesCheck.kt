/*
 * Decides what follows the pending-order lookup: a pending-order warning, a first-order info
 * dialog, or reserving the order. When PPA is 1, a positive pending count hides loading and shows
 * notifications plus a blocking or non-blocking dialog, while a null or zero count calls reservar.
 * Any other PPA value loads first-order content for an info dialog. Exceptions are logged and
 * rethrown.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.domain.entity.PedidoPendiente
import biz.eltara.library.log.EltaraLogger

internal suspend fun AddOrdersPresenter.pedidosPendientesCheck(
    pedidoPendiente: PedidoPendiente?,
    existeConsultoraNueva: Boolean,
    esPedidoSugeridoClick: Boolean,
    orderModel: OrderModel?,
    checkMdDuplicada: Boolean
) {
    // Without a user the check ends here with no view call.
    val userData = userUseCase.getUser() ?: return
    try {
        // A missing country id falls back to 0 for both use-case lookups.
        val paisID = userData.countryId ?: 0
        val ppa = firstOrderUseCase.getPPA(paisID)
        if (ppa == 1) {
            // A null pedidoPendiente with PPA 1 makes no view call, leaving loading visible.
            pedidoPendiente?.let {
                if ((pedidoPendiente.pedidoPendiente ?: 0) > 0) {
                    addOrdersView?.hideLoading()
                    if (existeConsultoraNueva) {
                        addOrdersView?.showPendingOrdersNotification()
                    } else {
                        // On a suggested-order click the notification is skipped, but a dialog
                        // still follows.
                        if (!esPedidoSugeridoClick)
                            addOrdersView?.showPendingOrdersNotification()
                        // For example, isDiaProl false and no multi-billing date today gives the
                        // non-blocking dialog.
                        val isBlocking = orderModel?.isDiaProl == true || isMultiBillingTodaySelectedDate()
                        if (!isBlocking) {
                            addOrdersView?.showPedidosPendientesNoBloqueante(
                                pedidoPendiente.pedidoPendiente,
                                pedidoPendiente.pedidoPendiente
                            )
                        } else {
                            addOrdersView?.showPedidosPendientesBloqueante(pedidoPendiente.pedidoPendiente, checkMdDuplicada, pedidoPendiente.pedidoPendiente)
                        }

                    }
                } else {
                    reservar(orderModel, checkMdDuplicada)
                }
            }
        } else {
            val enrollContent = firstOrderUseCase.getInfoFirstOrder(
                userData.zoneCode,
                paisID
            )
            // With no content, loading is not hidden here.
            if (enrollContent != null) {
                addOrdersView?.setInfoDialog(ppa ?: 0, enrollContent)
                addOrdersView?.hideLoading()
            }
        }
    } catch (ex: Exception) {
        EltaraLogger.e(ex)
        // The caller's catch hides the loading indicator and shows the error.
        throw ex
    }
}
