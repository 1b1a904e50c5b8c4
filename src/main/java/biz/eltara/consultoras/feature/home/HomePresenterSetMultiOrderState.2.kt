package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.Login
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
