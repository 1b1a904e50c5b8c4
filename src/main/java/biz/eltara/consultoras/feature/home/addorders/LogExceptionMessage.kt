/*
 * Logs an exception's message via EltaraLogger.d; exceptions without a message log nothing.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.library.log.EltaraLogger

internal fun AddOrdersPresenter.logExceptionMessage(e: Exception) {
    e.message?.let { EltaraLogger.d(it) }
}
