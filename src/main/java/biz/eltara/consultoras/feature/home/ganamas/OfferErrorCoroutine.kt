/*
 * On an offer load failure, shows error screen message 1, drops that offer type and logs the
 * message.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.library.log.EltaraLogger

internal fun showOfferError(presenter: GanaMasPresenter, tipoOferta: String, e: Exception) {
    presenter.ganaMasView?.showErrorScreenMessage(1)
    presenter.ganaMasView?.removeOffer(tipoOferta)
    EltaraLogger.d(e.message ?: "")
}
