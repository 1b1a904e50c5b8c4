/*
 * Handles a failed data load by updating the view and clearing the online-service flag.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.data.net.service.impl.OfferService
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.library.log.EltaraLogger

internal fun FichaPresenter.showDataError(user: User, e: Exception){
    view?.setUser(user)
    view?.hideLoading()
    view?.showError(true)
    // An exception without a message is not logged.
    e.message?.let { message ->
        EltaraLogger.d(message)
    }
    OfferService.OFFER_SERVICE_ONLINE = false
}
