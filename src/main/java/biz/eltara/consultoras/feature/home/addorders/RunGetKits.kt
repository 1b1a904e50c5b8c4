/*
 * Loads kit data on the IO dispatcher and only continues if that succeeds, then either starts the
 * kit flow or fetches order 0 depending on the user's fields. An exception in either step is
 * caught and reported by launching showKitsError on the main dispatcher, in the caller's scope.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.User

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.runGetKits(user: User, addOrdersPresenter: AddOrdersPresenter) {
    var succes = true
    try {
        withContext(Dispatchers.IO) {
            addOrdersPresenter.loadKitsData()
        }
    } catch (e: Exception) {
        succes = false
        this.launch(Dispatchers.Main) {
            addOrdersPresenter.showKitsError()
        }
    }
    if (succes) {
        try {
            if (!user.esConsultoraOficina) {
                // Office users always fetch the order; other users go to kitInicio when
                // consultoraNueva is 1 or 7 or consecutivoNueva is 1 or 2. For example,
                // consultoraNueva 3 with consecutivoNueva 2 still reaches kitInicio.
                when {
                    user.consultoraNueva == 1 -> {
                        addOrdersPresenter.kitInicio()
                    }
                    user.consultoraNueva == 7 -> {
                        addOrdersPresenter.kitInicio()
                    }
                    user.consecutivoNueva == 1 -> {
                        addOrdersPresenter.kitInicio()
                    }
                    user.consecutivoNueva == 2 -> {
                        addOrdersPresenter.kitInicio()
                    }
                    else -> {
                        addOrdersPresenter.getOrder(0)
                    }
                }
            } else {
                addOrdersPresenter.getOrder(0)
            }
        } catch (e: Exception) {
            this.launch(Dispatchers.Main) {
                addOrdersPresenter.showKitsError()
            }
        }
    }
}
