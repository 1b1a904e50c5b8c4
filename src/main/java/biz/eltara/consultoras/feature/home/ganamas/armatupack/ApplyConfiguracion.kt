package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca

/**
 * Passes the configuration to the view
 */
private suspend fun ArmaTuPackPresenter.applyConfiguracion(configs: List<ConfiguracionPorPalanca>) {
    // When the view is detached, the configs are dropped.
    view?.setConfig(configs)
}
