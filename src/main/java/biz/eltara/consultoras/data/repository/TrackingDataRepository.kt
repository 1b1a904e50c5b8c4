/*
 * Returns tracking entries either from the local database or from the server, passing top straight
 * to the store in both cases. The server path stores the raw entries locally before mapping them.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.tracking.TrackingDataStoreFactory
import biz.eltara.consultoras.domain.entity.Tracking
import biz.eltara.consultoras.domain.repository.TrackingRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackingDataRepository @Inject constructor(
    private val trackingDataStoreFactory: TrackingDataStoreFactory,
    private val trackingEntityDataMapper: TrackingEntityDataMapper
) : TrackingRepository {

    override fun getFromLocal(top: Int?): Observable<Collection<Tracking>> {
        return trackingDataStoreFactory.createDB().get(top)
            .map { trackingEntityDataMapper.transform(it) }
    }

    /**
     * Reads the trackings from the server and keeps them in the database for getFromLocal.
     */
    override fun get(top: Int?): Observable<Collection<Tracking>> {
        // The save runs inside flatMap, so nothing is emitted until the save emits. The raw list,
        // not the save's result, is what passes on to the mapper.
        val dbDataStore = trackingDataStoreFactory.createDB()
        return trackingDataStoreFactory.createCloudDataStore().get(top)
            .flatMap { list -> dbDataStore.save(list).map { list } }
            .map { trackingEntityDataMapper.transform(it) }
    }
}
