package biz.eltara.consultoras.data.repository.datasource.caminobrillante

import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity

interface CaminoBrillanteDataStore {
    fun getNivelConsultora(): NivelConsultoraCaminoBrillanteEntity?
    fun getNivel(codigoNivel: String?): NivelCaminoBrillanteEntity?
    fun getNiveles(): List<NivelCaminoBrillanteEntity>
    fun getLogros(): List<LogroCaminoBrillanteEntity>
    fun getNivelesConsultora(): List<NivelConsultoraCaminoBrillanteEntity>
}
