/*
 * Reports a failed configuration fetch by showing error screen 1, hiding loading and logging the
 * exception message if there is one.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.library.log.EltaraLogger

/**
 * Handle configuration fetch errors
 */
private suspend fun ArmaTuPackPresenter.handleConfiguracionError(e: Exception) {
    view?.showErrorScreenMessage(1)
    view?.hideLoading()
    e.message?.let { EltaraLogger.d(it) }
}
