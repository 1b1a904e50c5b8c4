/*
 * Declares one RxJava Retrofit endpoint returning tracking entries; a null top omits the top query
 * parameter, and the request runs only on subscription.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.TrackingEntity

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ITrackingService {

    @GET("api/v1.1/Tracking")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    fun get(@Query("top") top: Int?): Observable<List<TrackingEntity>>

}
