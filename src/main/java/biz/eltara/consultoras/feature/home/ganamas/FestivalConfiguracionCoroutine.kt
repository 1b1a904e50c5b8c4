/*
 * Hands a non-null festival configuration to the view, if present; null input does nothing.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.FestivalConfiguracion

internal fun applyFestivalConfiguracion(configuracion: FestivalConfiguracion?, presenter: GanaMasPresenter) {
    configuracion?.let { presenter.ganaMasView?.setFestivalConfiguracion(it) }
}
