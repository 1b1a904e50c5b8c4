/*
 * Reads tracking entries from the remote service, passing the top limit through unchanged. save
 * throws UnsupportedOperationException as soon as it is called. Saving is done by the database
 * store.
 */
package biz.eltara.consultoras.data.repository.datasource.tracking

import biz.eltara.consultoras.data.entity.TrackingEntity
import biz.eltara.consultoras.data.net.service.ITrackingService
import io.reactivex.Observable

class TrackingCloudDataStore(private val service: ITrackingService) : TrackingDataStore {

    override fun get(top: Int?): Observable<List<TrackingEntity>> {
        return service.get(top)
    }

    override fun save(trackingList: List<TrackingEntity>?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
