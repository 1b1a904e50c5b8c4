/*
 * Writes the wrapped exception's message to the debug log, and writes nothing when the message is
 * null.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.library.log.EltaraLogger

internal class CampaniaTematicaMenuErrorLogger(
    private val error: Exception
) {

    suspend fun log() {
        error.message?.let { EltaraLogger.d(it) }
    }
}
