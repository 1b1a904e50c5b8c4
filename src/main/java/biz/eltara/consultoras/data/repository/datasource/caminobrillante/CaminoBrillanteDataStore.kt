/*
 * Read-only contract for camino brillante data: the consultant's level, the level table,
 * achievements, and below them the indicators per achievement and the medals per indicator. Single
 * lookups are nullable; lists are not.
 */
package biz.eltara.consultoras.data.repository.datasource.caminobrillante

import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity

interface CaminoBrillanteDataStore {
    fun getNivelConsultora(): NivelConsultoraCaminoBrillanteEntity?
    fun getNivel(codigoNivel: String?): NivelCaminoBrillanteEntity?
    fun getNiveles(): List<NivelCaminoBrillanteEntity>
    fun getLogros(): List<LogroCaminoBrillanteEntity>
    fun getIndicadores(idLogro: String?): List<LogroCaminoBrillanteEntity.IndicadorEntity>
    fun getMedallas(idIndicador: Long?): List<LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity>
    fun getNivelesConsultora(): List<NivelConsultoraCaminoBrillanteEntity>
}
