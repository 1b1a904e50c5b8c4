/*
 * Hides whichever loading indicator the add request used, then shows a generic network error, or
 * logs and shows the exception's own message.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.log.EltaraLogger

internal suspend fun FichaPresenter.handleAgregarError(isDialog: Boolean, exception: Exception) {
    if (isDialog) {
        view?.hideLoadingDialog()
    } else {
        view?.hideLoading()
    }
    if (exception is NetworkErrorException) {
        view?.showError(false)
    } else {
        // An exception with a null message shows nothing.
        exception.message?.let {
            EltaraLogger.d(it)
            view?.showError(it)
        }
    }
}
