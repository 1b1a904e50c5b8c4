/*
 * Reads the device from the database store and registers it through the cloud store, mapping
 * between the domain Device and its entity.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.DeviceEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.api.ApiDataStoreFactory
import biz.eltara.consultoras.domain.repository.ApiRepository
import biz.eltara.library.mobile.common.domain.Device
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiDataRepository @Inject constructor(
    private val apiDataStoreFactory: ApiDataStoreFactory,
    private val deviceEntityDataMapper: DeviceEntityDataMapper
) : ApiRepository {

    override fun getDevice(): Observable<Device> {
        // The mapper's result is forced non-null, so a stored entity that maps to null ends the
        // stream with a NullPointerException.
        return apiDataStoreFactory.createDB().getDevice().map { deviceEntityDataMapper.transform(it)!! }
    }

    /**
     * Registers the device on the server, then keeps it locally.
     */
    override fun saveDevice(device: Device?): Observable<Boolean> {
        val entity = deviceEntityDataMapper.transform(device)
        // The local save starts only after the cloud save emits, and its own result is dropped, so
        // the Boolean returned is the server's.
        return apiDataStoreFactory.createCloudDataStore().saveDevice(entity)
            .flatMap { saved -> apiDataStoreFactory.createDB().saveDevice(entity).map { saved } }
    }
}
