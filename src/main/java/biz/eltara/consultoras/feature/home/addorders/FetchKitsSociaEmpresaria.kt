/*
 * Runs the order use case's kit request, then logs and swallows any Exception instead of
 * rethrowing it.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.library.log.EltaraLogger

internal suspend fun AddOrdersPresenter.fetchKitsSociaEmpresaria() {
    try {
        this.orderUseCase.kitSociaEmpresaria()
    } catch (e: Exception) {
        EltaraLogger.e(e)
    }
}
