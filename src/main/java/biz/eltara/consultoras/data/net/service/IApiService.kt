/*
 * Declares one Retrofit POST that sends a DeviceEntity as the request body and emits a Boolean
 * through an RxJava Observable.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.DeviceEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IApiService {

    @Headers("Content-Transform:ResponseDto")
    @POST("api/dispositivo/guardar")
    fun saveDevice(@Body entity: DeviceEntity?): Observable<Boolean>

}
