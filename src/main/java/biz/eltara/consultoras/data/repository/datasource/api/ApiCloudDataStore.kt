package biz.eltara.consultoras.data.repository.datasource.api

import biz.eltara.consultoras.data.entity.DeviceEntity
import biz.eltara.consultoras.data.net.service.IApiService

import io.reactivex.Observable

/***
 * Implementación de [ApiDataStore]. Esta clase se encarga de recuperar datos desde una api por medio de [IApiService].
 *
 */
class ApiCloudDataStore(private val service: IApiService) : ApiDataStore {

    /**
     * Throws as soon as it is called, not as an error on the returned stream, so callers must not
     * use it.
     */
    override fun getDevice(): Observable<DeviceEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The entity, null included, goes to the service unchanged.
     */
    override fun saveDevice(entity: DeviceEntity?): Observable<Boolean> {
        return service.saveDevice(entity)
    }
}
