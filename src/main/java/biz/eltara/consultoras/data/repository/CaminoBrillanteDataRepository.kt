/*
 * Serves the camino brillante program. Levels, the consultant's current level, her campaign
 * history and achievements come from the local database store. The offers carousel and the
 * animation flag update go through the cloud store. Each method gets a fresh store from the
 * factory. The database reads join rows by id: consultant level to level, and achievement to
 * indicators to medals. Rows the mapper turns into null are dropped. Cloud replies are copied
 * field by field into domain BasicDto objects.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.caminobrillante.AnimRequestEntity
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.caminobrillante.AnimRequest
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.entity.caminobrillante.LogroCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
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
        // One store serves both reads, so the consultant row and the level it points to come from
        // the same source.
        val store = caminoBrillanteDataStoreFactory.createDB()
        // With no stored consultant level the method returns null and never looks up a level.
        val nivelConsultora = store.getNivelConsultora() ?: return null
        return caminoBrillanteDataMapper.transform(store.getNivel(nivelConsultora.nivel))
    }

    /**
     * Rows the mapper cannot turn into a level are skipped, so the list can be shorter than the
     * stored one.
     */
    override suspend fun getNiveles(): List<NivelCaminoBrillante> =
        caminoBrillanteDataStoreFactory.createDB().getNiveles().mapNotNull { caminoBrillanteDataMapper.transform(it) }

    override suspend fun getNivelConsultora(): NivelConsultoraCaminoBrillante? {
        val store = caminoBrillanteDataStoreFactory.createDB()
        // The safe call returns null when the consultant row is missing or maps to null. Only
        // otherwise is the level looked up by the mapped object's nivel and attached to it.
        return caminoBrillanteDataMapper.transform(store.getNivelConsultora())?.apply {
            nivelCaminoBrillante = caminoBrillanteDataMapper.transform(store.getNivel(nivel))
        }
    }

    /**
     * Every stored campaign of the consultant, in the order they were saved.
     */
    override suspend fun getHistoricoConsultora(): List<NivelConsultoraCaminoBrillante> =
        caminoBrillanteDataStoreFactory.createDB().getNivelesConsultora()
            .mapNotNull { caminoBrillanteDataMapper.transform(it) }

    /**
     * Each achievement with its indicators, each indicator with its medals, in their order.
     */
    override suspend fun getLogros(): List<LogroCaminoBrillante> {
        val store = caminoBrillanteDataStoreFactory.createDB()
        // Indicators are read by each raw achievement row's id, and medals by each indicator row's
        // id. This makes one query per achievement and one per indicator. An achievement that maps
        // to null is dropped, and its indicators are never read.
        return store.getLogros().mapNotNull { logro ->
            caminoBrillanteDataMapper.transform(logro)?.apply {
                indicadores = store.getIndicadores(logro.id).map { caminoBrillanteDataMapper.transform(it, store.getMedallas(it.id)) }
            }
        }
    }

    /**
     * A null cloud reply gives null. Otherwise code and message are copied as they are, and only
     * the payload goes through the mapper.
     */
    override fun getOfertasCarousel(): BasicDto<Carousel>? =
        caminoBrillanteDataStoreFactory.createCloud().getOfertasCarousel()?.let { dto ->
            BasicDto<Carousel>().apply {
                code = dto.code
                message = dto.message
                data = caminoBrillanteDataMapper.transform(dto.data)
            }
        }

    override suspend fun updateAnimFlag(animRequest: AnimRequest): BasicDto<Boolean> {
        // The request carries the code and both values from the domain object unchanged.
        val dto = caminoBrillanteDataStoreFactory.createCloud()
            .updateAnimFlag(AnimRequestEntity(animRequest.codigo, animRequest.valor1, animRequest.valor2))
        // Unlike the carousel, this reply is used without a null check, and its Boolean data is
        // copied as it is.
        return BasicDto<Boolean>().apply {
            code = dto.code
            message = dto.message
            data = dto.data
        }
    }
}
