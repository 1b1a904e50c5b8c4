/*
 * Loads two kinds of data for the domain layer: each method asks the factory for the cloud data
 * store, reads a raw entity from it, then returns what the mapper makes of that entity. Nothing is
 * cached between calls, so the two methods are independent and may run in any order.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.RefiereYGanaDataMapper
import biz.eltara.consultoras.data.repository.datasource.refiereYGana.RefiereYGanaDataStoreFactory
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.ConcursoRefiereGana
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.Referidas
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository

import javax.inject.Inject

/**
 * {@link RefiereYGanaRepository} para la recuperación de información de la nube.
 */
class RefiereYGanaDataRepository @Inject constructor(
    private val refiereYGanaDataStoreFactory: RefiereYGanaDataStoreFactory,
    private val refiereYGanaDataMapper: RefiereYGanaDataMapper
) :
        RefiereYGanaRepository {

    override suspend fun getTusPremios(): ConcursoRefiereGana {
        val dataStore = refiereYGanaDataStoreFactory.createCloudDataStore()
        val entity = dataStore.getTusPremios()
        return refiereYGanaDataMapper.transformTusPremios(entity)
    }

    /**
     * Same path as getTusPremios, but it uses the referrals call and transformReferidos, and any
     * exception from the store or mapper reaches the caller unhandled.
     */
    override suspend fun getTusReferidas(): Referidas {
        val dataStore = refiereYGanaDataStoreFactory.createCloudDataStore()
        val entity = dataStore.getTusReferidas()
        return refiereYGanaDataMapper.transformReferidos(entity)
    }

}
