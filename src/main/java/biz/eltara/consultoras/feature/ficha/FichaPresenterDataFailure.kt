/*
 * Picks the failure screen for a data load, then clears the online-service flag.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.data.net.service.impl.OfferService
import biz.eltara.consultoras.feature.ficha.common.ComeFromDeepLink

internal fun FichaPresenter.showDataFailure(code: Int?) {
    // Error code 19 has its own error screen
    if (code == 19) {
        view?.showError(19)
    } else {
        // Any other code, null included, sends a user who arrived by deep link back home instead
        // of showing the generic error.
        if (ComeFromDeepLink.isComingFromDeepLink()) {
            view?.onReturnToHome()
        } else {
            view?.showError()
        }
    }
    OfferService.OFFER_SERVICE_ONLINE = false
}
