/*
 * Hands the configuration to the presenter's view, skipped while no view is attached.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion

internal fun applyConfiguracion(presenter: GanaMasPresenter, configuracion: GanaMasConfiguracion) {
    presenter.ganaMasView?.setConfig(configuracion)
}
