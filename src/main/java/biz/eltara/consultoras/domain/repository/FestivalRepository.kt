/*
 * Declares festival settings read from the device synchronously or from the server by campaign,
 * plus the points banner.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.FestivalPuntosBanner

interface FestivalRepository {

    /**
     * The festival settings stored on the device.
     */
    fun getLocalConfiguration(): FestivalConfiguracion

    /**
     * Suspend and nullable, unlike getLocalConfiguration, which always returns a value.
     */
    suspend fun getConfiguracion(campaniaId: Int): FestivalConfiguracion?

    suspend fun getFestivalPuntosBanner(campania: String): FestivalPuntosBanner?
}
