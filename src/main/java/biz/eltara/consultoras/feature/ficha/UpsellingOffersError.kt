/*
 * Logs the error, then clears the carousel with key 1 by passing an empty list.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.library.log.EltaraLogger

@JvmName("upsellingOffersError")
internal suspend fun FichaPresenter.upsellingOffersError(error: Exception) {
    EltaraLogger.d(error)
    view?.setCarouselOffers(arrayListOf(), 1)
}
