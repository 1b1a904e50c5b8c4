/*
 * Ends loading and reports a failed offer add: network and no-products errors show different error
 * screens, while other errors are logged and passed to the view.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.exception.ArmaTuPackNoExisteProductosException
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.log.EltaraLogger

/**
 * Handle errors when adding offer
 */
private suspend fun ArmaTuPackPresenter.handleAddOfferError(e: Exception) {
    view?.hideLoading()

    when (e) {
        is NetworkErrorException -> view?.showErrorScreenMessage(2)
        is ArmaTuPackNoExisteProductosException -> view?.showErrorScreenMessage(3)
        else -> e.message?.let {
            // This runs only when the exception has a message; an unknown error with a null
            // message gets no view callback.
            EltaraLogger.d(it)
            view?.onOfferNotAdded(it)
        }
    }
}
