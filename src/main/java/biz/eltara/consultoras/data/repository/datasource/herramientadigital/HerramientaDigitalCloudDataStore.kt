/*
 * Network side of the herramienta digital stores, which loads the home list from the service. The
 * local read and save operations are left to the database store.
 */
package biz.eltara.consultoras.data.repository.datasource.herramientadigital

import biz.eltara.consultoras.data.entity.herramientadigital.DBHerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.net.service.IHerramientaDigital
import biz.eltara.library.net.exception.NotImplementedException

class HerramientaDigitalCloudDataStore(private val service: IHerramientaDigital): HerramientaDigitalDataStore {

    override suspend fun getHome(): List<HerramientaDigitalHomeEntity> {
        return service.getHome()
    }

    /**
     * Throws NotImplementedException on every call, so local data has to come from the store
     * returned by createDB.
     */
    override suspend fun getHomeLocal(): List<DBHerramientaDigitalHomeEntity> {
        throw NotImplementedException("No se va a implementar")
    }

    /**
     * Also throws on every call, so saving has to go through the database store.
     */
    override suspend fun saveHome(herramientas: List<DBHerramientaDigitalHomeEntity>?) {
        throw NotImplementedException("No se va a implementar")
    }
}
