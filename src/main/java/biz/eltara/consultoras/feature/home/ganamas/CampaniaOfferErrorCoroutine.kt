/*
 * Shows error screen message 1 when a themed-campaign offer fails, removes that campaign's offer
 * and logs the exception message.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.CampaniaTematicaConfiguracion
import biz.eltara.library.log.EltaraLogger

internal fun showCampaniaError(presenter: GanaMasPresenter, campaniaTematica: CampaniaTematicaConfiguracion, e: Exception) {
    presenter.ganaMasView?.showErrorScreenMessage(1)
    // The offer is keyed by the campaign id as text.
    presenter.ganaMasView?.removeOffer(campaniaTematica.campaniaTematicaId.toString())
    EltaraLogger.d(e.message ?: "")
}
