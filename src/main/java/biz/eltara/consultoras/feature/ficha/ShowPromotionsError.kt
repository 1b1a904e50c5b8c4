/*
 * Logs the error and clears the promotions carousel by passing it an empty list.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.library.log.EltaraLogger

suspend fun FichaPresenter.showPromotionsError(error: Exception) {
    EltaraLogger.d(error)
    view?.showCarouselPromotions(listOf())
}
