/*
 * Declares two reactive reads of tracking records, each taking an optional top count.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Tracking

import io.reactivex.Observable

interface TrackingRepository {
    fun getFromLocal(top: Int?): Observable<Collection<Tracking>>
    fun get(top: Int?): Observable<Collection<Tracking>>

}
