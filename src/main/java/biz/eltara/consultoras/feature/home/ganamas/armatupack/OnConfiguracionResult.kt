package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca
import biz.eltara.library.log.EltaraLogger

/**
 * Passes the loaded levers to the view.
 */
fun onConfiguracionLoaded(presenter: ArmaTuPackPresenter, configs: List<ConfiguracionPorPalanca>) {
    presenter.view?.setConfig(configs)
}

/**
 * Shows the error screen for a failed configuration fetch.
 */
fun onConfiguracionFailed(presenter: ArmaTuPackPresenter, e: Exception) {
    presenter.view?.showErrorScreenMessage(1)
    presenter.view?.hideLoading()
    e.message?.let { EltaraLogger.d(it) }
}
