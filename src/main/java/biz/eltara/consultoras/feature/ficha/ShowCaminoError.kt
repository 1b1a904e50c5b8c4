/*
 * Sets the user, hides loading and shows the error state, then logs the exception's message.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.library.log.EltaraLogger

suspend fun FichaPresenter.showCaminoError(
    user: User,
    error: Exception
) {
    view?.setUser(user)
    view?.hideLoading()
    view?.showError(true)
    // An exception without a message is not logged.
    error.message?.let { EltaraLogger.d(it) }
}
