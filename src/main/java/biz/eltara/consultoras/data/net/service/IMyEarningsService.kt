/*
 * One suspend GET fetches the earnings summary; country id and ISO code are both non-null, so
 * paisId and paisISO are always on the URL.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.net.dto.profit.MyEarningsResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IMyEarningsService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/MisGanancias/Resumen")
    suspend fun getMyEarnings(@Query("paisId") idCountry: Int, @Query("paisISO") countryAcronym: String): MyEarningsResponse
}
