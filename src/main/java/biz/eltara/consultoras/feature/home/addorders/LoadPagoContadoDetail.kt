/*
 * Turns an order's product details into items holding only cuv and quantity, then sends them with
 * the Firebase instance token to the events use case on the IO dispatcher. An exception from the
 * send is logged rather than rethrown.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.library.log.EltaraLogger

import com.google.firebase.iid.FirebaseInstanceId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AddOrdersPresenter.loadPagoContadoDetail(response: OrderModel?) {
    // Null product entries are dropped; a null response or null detail list returns without
    // sending anything.
    val items = response?.productosDetalle?.filterNotNull() ?: return
    // A null token becomes empty, which fails the check below and skips the send.
    val token = FirebaseInstanceId.getInstance().token ?: ""
    if (items.isNotEmpty() && token.isNotEmpty()) {
        val selectList: MutableList<OrderListItem> = mutableListOf()
        for (selectProduct in items) {
            selectList.add(OrderListItem().apply {
                cuv = selectProduct.cuv
                cantidad = selectProduct.cantidad
            })
        }
        try {
            withContext(Dispatchers.IO) {
                runGetEvents(token, selectList)
            }
        } catch (e: Exception) {
            EltaraLogger.e(e)
        }
    }
}
