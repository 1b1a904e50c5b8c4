/*
 * Turns a product-pack loading failure into an error screen on the presenter's view, then hides
 * the loading indicator.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.exception.ArmaTuPackNoExisteProductosException
import biz.eltara.consultoras.domain.exception.NetworkErrorException

// Error screen 2 covers network and generic failures, 3 an empty product list
fun showProductPackError(presenter: ArmaTuPackPresenter, exception: Exception) {
    val voidView = presenter.view
    when (exception) {
        is NetworkErrorException -> voidView?.showErrorScreenMessage(2)
        is ArmaTuPackNoExisteProductosException -> voidView?.showErrorScreenMessage(3)
        else -> voidView?.showErrorScreenMessage(2)
    }
    // Loading is hidden for every exception type, and only after the error screen has been chosen.
    voidView?.hideLoading()
}
