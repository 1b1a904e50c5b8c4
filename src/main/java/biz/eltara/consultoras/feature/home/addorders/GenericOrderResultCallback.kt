/*
 * Builds an order-result callback that ignores the Boolean result and always refreshes the order
 * notification.
 */
package biz.eltara.consultoras.feature.home.addorders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun AddOrdersPresenter.genericOrderResultCallback(
    scope: CoroutineScope
): (Boolean) -> Unit = { _ ->
    scope.launch(Dispatchers.Main) {
        refreshOrderNotification()
    }
}
