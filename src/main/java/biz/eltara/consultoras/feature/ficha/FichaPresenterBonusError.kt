/*
 * Logs a bonus-loading failure and shows an empty bonus carousel instead.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.library.log.EltaraLogger

internal fun FichaPresenter.showBonusError(e: Exception) {
    EltaraLogger.d(e)
    view?.showCarouselBonus(ArrayList())
}
