package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.Login
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores only the login's isMultipedido flag. No other login field is read.
 */
private suspend fun setMultiOrderState(
    presenter: HomePresenter,
    login: Login
) = presenter.sessionUseCase.updateMultiOrderState(login.isMultipedido)

@JvmName("setMultiOrderStateOnView")
private suspend fun HomePresenter.setMultiOrderState(login: Login) {
    // withContext suspends until the IO update finishes, so the view changes only after it.
    withContext(Dispatchers.IO) {
        updateMultiOrderStateInBackground(login)
    }

    if (login.isMultipedido) {
        homeView?.showMultiOrderType()
    } else {
        homeView?.hideMultiOrderType()
    }
}
