/*
 * Declares suspend Retrofit calls for a consultant's first order: order info by zone and country,
 * a PPA value, and posting a PPA message whose inputs travel as query strings rather than a body.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.FirstOrderEntity
import biz.eltara.consultoras.data.entity.SendMsjPPAEntity
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IFirstOrderService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/PrimerPedido")
    suspend fun getFirstOrderInfo(@Query("codigoZona") codigoZona: String?, @Query("paisId") countryId: Int): FirstOrderEntity

    /**
     * countryId is a non-null Int, so paisId is always on the URL, and the reply is read directly
     * as a nullable Int.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/PrimerPedido/PPA")
    suspend fun getPPA(@Query("paisId") countryId: Int): Int?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Consultora/PrimerPedido/MensajePPA")
    suspend fun sendMsjPPA(
        @Query("campania") campaign: Int?,
        @Query("numeroDocumento") numeroDocumento: String?,
        @Query("codigoZona") codigoZona: String?
    ): SendMsjPPAEntity
}
