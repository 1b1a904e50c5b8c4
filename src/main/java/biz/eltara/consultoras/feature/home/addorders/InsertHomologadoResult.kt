/*
 * Reacts to a homologado insert result. It starts a background task, hides loading, and on success
 * reports the added product. It can then reload back orders and, after a scheduler update and a
 * pause, reserve the order.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class InsertHomologadoResult(
    private val presenter: AddOrdersPresenter,
    private val insert: PedidoInsert,
    private val cuv: ProductCUV,
    private val reloadBackOrders: Boolean,
    private val scheduleReserve: Boolean
) {
    suspend fun execute(scope: CoroutineScope) {
        // Launched rather than awaited, so the UI steps below run without waiting for this task.
        scope.launch(Dispatchers.IO) {
            presenter.insertHomologadoBackground()
        }

        presenter.addOrdersView?.hideLoading()
        // Any code other than "0000" counts as failure and skips straight to reserving.
        if (insert.code != "0000") {
            presenter.addOrdersView?.reserveOrder()
            return
        }

        // Throws if cantidad is null.
        presenter.addOrdersView?.onProductAdded(cuv.cantidad!!, cuv, insert.message, 1)

        if (reloadBackOrders) {
            presenter.getBackOrdersProducts()
        }

        if (!scheduleReserve) return

        scope.launch(Dispatchers.IO) {
            InsertHomologadoSchedulerUpdate(presenter).execute()
        }

        // The scheduler update is not awaited, so reserveOrder may run before it finishes.
        delay(2500)
        presenter.addOrdersView?.reserveOrder()
    }
}
