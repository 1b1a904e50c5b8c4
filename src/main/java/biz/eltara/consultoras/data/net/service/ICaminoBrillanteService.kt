/*
 * Declares two CaminoBrillante calls, neither with Content-Transform, so both results stay wrapped
 * in ServiceDto.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.caminobrillante.AnimRequestEntity
import biz.eltara.consultoras.data.entity.caminobrillante.CarouselEntity
import biz.eltara.library.net.dto.ServiceDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ICaminoBrillanteService {

    /**
     * Returns a retrofit2.Call: nothing is sent until execute or enqueue, and one Call runs only
     * once, so clone it to retry.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/CaminoBrillante/Carrusel")
    fun getOfertasCarousel(): Call<ServiceDto<CarouselEntity>>

    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/CaminoBrillante/Animacion")
    suspend fun updateAnimFlag(@Body request: AnimRequestEntity): ServiceDto<Boolean>
}
