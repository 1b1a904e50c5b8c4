/*
 * Reports a failed product add to the view once loading is hidden.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.log.EltaraLogger

internal suspend fun AddOrdersPresenter.onAddProductError(e: Exception) {
    addOrdersView?.hideLoading()
    if (e is NetworkErrorException) {
        addOrdersView?.showError(false)
    } else {
        // A null message means nothing is logged or shown beyond hiding the loading state.
        e.message?.let {
            EltaraLogger.d(it)
            addOrdersView?.onProductNotAdded(it)
        }
    }
}
