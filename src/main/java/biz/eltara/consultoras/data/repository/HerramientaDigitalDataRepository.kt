/*
 * Answers the domain request for the digital-sales home by asking the factory for the cloud data
 * store, fetching the raw home items from it and turning them into VentaDigitalHome entities with
 * the mapper.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory
import biz.eltara.consultoras.domain.entity.ventadigital.VentaDigitalHome
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so the injector shares one instance with its factory and mapper.
 */
@Singleton
class HerramientaDigitalDataRepository
/**
 * Constructor of the class [HerramientaDigitalDataRepository].
 * @param hrrtaDataStorieFactory
 * @param hrrtaEntityMapper
 */
@Inject
internal constructor(
    private var hrrtaDataStorieFactory: HerramientaDigitalDataStoreFactory,
    private var hrrtaEntityMapper: HerramientaDigitalDataMapper) : HerramientaDigitalRepository {

    override suspend fun getHome(): Collection<VentaDigitalHome> {
        // Each call asks the factory for the cloud store; no other store is consulted here.
        val pagoOnlineStore = this.hrrtaDataStorieFactory.createCloudDataStore()
        val listaHerrtas = pagoOnlineStore.getHome()
        return this.hrrtaEntityMapper.transform(listaHerrtas)
    }

}
