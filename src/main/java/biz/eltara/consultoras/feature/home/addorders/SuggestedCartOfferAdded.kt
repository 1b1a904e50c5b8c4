/*
 * Reloads orders on the IO dispatcher and stores the detalle line whose cuv matches in the shared
 * ref. It then tells the callback whether a line was found.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.OrderListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal class SuggestedCartOfferAdded(
    private val ref: Ref.ObjectRef<OrderListItem?>,
    private val callback: (Boolean) -> Unit,
    private val presenter: AddOrdersPresenter,
    private val cuv: String
) {
    suspend fun execute() {
        val response = withContext(Dispatchers.IO) {
            presenter.orderUseCase.getOrders()
        }
        // A null response or detalle stores null, so the callback receives false.
        ref.element = response?.detalle?.find { it?.cuv == cuv }
        callback(ref.element != null)
    }
}
