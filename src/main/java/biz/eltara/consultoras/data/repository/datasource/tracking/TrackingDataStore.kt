/*
 * Contract for tracking data: reading entries with an optional limit and saving a list, both as
 * Observables.
 */
package biz.eltara.consultoras.data.repository.datasource.tracking

import biz.eltara.consultoras.data.entity.TrackingEntity
import io.reactivex.Observable

interface TrackingDataStore {
    fun get(top: Int?): Observable<List<TrackingEntity>>
    fun save(trackingList: List<TrackingEntity>?): Observable<Boolean>
}
