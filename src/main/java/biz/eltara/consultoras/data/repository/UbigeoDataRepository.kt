/*
 * Serves location lookups by level and code, fetching entities from a data store built by the
 * factory and converting them into domain Ubigeo objects.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UbicationEntity
import biz.eltara.consultoras.data.mapper.UbigeoDataMapper
import biz.eltara.consultoras.data.repository.datasource.ubigeo.UbigeoDataStoreFactory
import biz.eltara.consultoras.domain.entity.Ubigeo
import biz.eltara.consultoras.domain.repository.UbigeoRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UbigeoDataRepository @Inject constructor(
    private val ubigeoStoreFactory: UbigeoDataStoreFactory,
    private val ubigeoMapper: UbigeoDataMapper
) : UbigeoRepository {

    override suspend fun getUbication(nivel: Int, codigo: String?): List<Ubigeo> {
        // The factory is asked for a store on every call, so each request uses whichever store it
        // returns then.
        val ubigeoStore = ubigeoStoreFactory.create()
        // codigo may be null and is passed to the store unchanged.
        val ubigeoEntities = ubigeoStore.getUbigeo(nivel, codigo)
        return UbicationEntity.transformList(ubigeoEntities)
    }
}
