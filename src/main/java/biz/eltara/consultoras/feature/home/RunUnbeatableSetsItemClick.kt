/*
 * Launches a coroutine in the presenter's scope for an unbeatable-set click. The order is inserted
 * on the IO dispatcher, and the coroutine suspends until that finishes. A non-null result is then
 * passed to handleUnbeatableSetResult in a child coroutine on the Main dispatcher. When insertion
 * returns null or throws, the callback receives the current _ubsets list unchanged, so the
 * carousel keeps its state.
 */
package biz.eltara.consultoras.feature.home

import android.content.Context
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun HomePresenter.runUnbeatableSetsItemClick(
        product: ProductCUV,
        typePedido: String,
        callback: (List<EstrategiaCarrusel>) -> Unit,
        context: Context
) {
    launch {
        try {
            // Insert order on IO thread
            val pedidoInsert = withContext(Dispatchers.IO) {
                insertUnbeatableSetOrder(product, typePedido)
            }

            pedidoInsert?.let { insert ->
                // Update UI on Main thread
                launch(Dispatchers.Main) {
                    handleUnbeatableSetResult(
                            pedidoInsert = insert,
                            product = product,
                            callback = callback,
                            context = context
                    )
                }
            } ?: run {
                // Handle null response
                callback(_ubsets.value)
            }
        } catch (e: Exception) {
            callback(_ubsets.value)
        }
    }
}
