/*
 * Sends the exception message to EltaraLogger; a null message logs nothing.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.library.log.EltaraLogger

internal fun logAllCampaniasError(exception: Exception) {
    exception.message?.let { message ->
        EltaraLogger.d(message)
    }
}
