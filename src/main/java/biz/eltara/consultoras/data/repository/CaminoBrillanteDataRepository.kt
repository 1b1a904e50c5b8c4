package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CaminoBrillanteDataRepository @Inject constructor(
    private val caminoBrillanteDataStoreFactory: CaminoBrillanteDataStoreFactory,
    private val caminoBrillanteDataMapper: CaminoBrillanteDataMapper,
    private val userDataStoreFactory: UserDataStoreFactory
) : CaminoBrillanteRepository {

    /**
     * The level the consultant is at now, from the locally stored camino brillante data.
     */
    override suspend fun getNivelActual(): NivelCaminoBrillante? {
        val store = caminoBrillanteDataStoreFactory.createDB()
        val nivelConsultora = store.getNivelConsultora() ?: return null
        return caminoBrillanteDataMapper.transform(store.getNivel(nivelConsultora.nivel))
    }
}
