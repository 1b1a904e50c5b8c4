/*
 * Declares the data source for the Camino Brillante levels, the consultant's level and its
 * history, achievements, the offers carousel and the animation flag. All members are suspend
 * except getOfertasCarousel.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.caminobrillante.AnimRequest
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.entity.caminobrillante.LogroCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante

interface CaminoBrillanteRepository {

    /**
     * Nullable, unlike getNiveles, which returns a list.
     */
    suspend fun getNivelActual(): NivelCaminoBrillante?

    suspend fun getNiveles(): List<NivelCaminoBrillante>

    /**
     * The consultant's own level is nullable, while her history is a list.
     */
    suspend fun getNivelConsultora(): NivelConsultoraCaminoBrillante?

    suspend fun getHistoricoConsultora(): List<NivelConsultoraCaminoBrillante>

    /**
     * Returns a list, never null.
     */
    suspend fun getLogros(): List<LogroCaminoBrillante>

    /**
     * Not suspend, so callers must keep it off the main thread themselves; the result may be null.
     */
    fun getOfertasCarousel(): BasicDto<Carousel>?

    suspend fun updateAnimFlag(animRequest: AnimRequest): BasicDto<Boolean>
}
