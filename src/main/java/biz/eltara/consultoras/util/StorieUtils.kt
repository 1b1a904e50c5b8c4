/*
 * Maps a bundle of extras to the Gana Más redirection key it contains, checking a fixed list of
 * redirection codes.
 */
package biz.eltara.consultoras.util

import android.os.Bundle
import biz.eltara.consultoras.util.anotation.RedirectionInsideApp

object StorieUtils {

    /**
     * Order matters: when a bundle holds several of these keys, the first one listed wins, and
     * BILLETE_GANADOR is checked last.
     */
    private val GANA_MAS_CODES = listOf(
        RedirectionInsideApp.GANA_MAS, RedirectionInsideApp.GANA_MAS_PN, RedirectionInsideApp.GANA_MAS_SR,
        RedirectionInsideApp.GANA_MAS_RD, RedirectionInsideApp.GANA_MAS_LIQ, RedirectionInsideApp.GANA_MAS_ODD,
        RedirectionInsideApp.GANA_MAS_OPT, RedirectionInsideApp.GANA_MAS_MG, RedirectionInsideApp.GANA_MAS_HV,
        RedirectionInsideApp.GANA_MAS_LAN, RedirectionInsideApp.GANA_MAS_OPM, RedirectionInsideApp.GANA_MAS_DP,
        RedirectionInsideApp.GANA_MAS_ATP, RedirectionInsideApp.BILLETE_GANADOR
    )

    /**
     * The Gana Más redirection key that the bundle holds, or null.
     */
    fun getRedirectionGanaMas(bundle: Bundle): String? = GANA_MAS_CODES.firstOrNull { bundle.containsKey(it) }
}
