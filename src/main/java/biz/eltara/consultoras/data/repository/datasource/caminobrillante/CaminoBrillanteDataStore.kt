package biz.eltara.consultoras.data.repository.datasource.caminobrillante

import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity

interface CaminoBrillanteDataStore {
    fun getNivelConsultora(): NivelConsultoraCaminoBrillanteEntity?
    fun getNivel(codigoNivel: String?): NivelCaminoBrillanteEntity?
}
