package biz.eltara.consultoras.feature.home

import biz.eltara.library.log.EltaraLogger

/**
 * Any exception from updateFlagPopup is logged and swallowed, never rethrown.
 */
private fun HomePresenter.safeUpdateFlagPopup() {
    try {
        updateFlagPopup()
    } catch (e: Exception) {
        EltaraLogger.d(e.message)
    }
}
