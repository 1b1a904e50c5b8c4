/*
 * Logs the error, then clears the carousel with key 7 by passing an empty list.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.library.log.EltaraLogger

@JvmName("reemplazosSugeridosOffersError")
internal suspend fun FichaPresenter.reemplazosSugeridosOffersError(error: Exception) {
    EltaraLogger.d(error)
    view?.setCarouselOffers(arrayListOf(), 7)
}
