package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante

interface CaminoBrillanteRepository {

    suspend fun getNivelActual(): NivelCaminoBrillante?
}
