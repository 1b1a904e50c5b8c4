/*
 * Declares the Retrofit calls for RaspaGana and BilleteGanador: reading a campaign's
 * configuration, listing a campaign's used codes, and posting prize requests. All three send the
 * same fixed headers and suspend until the response is converted.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.RaspaGanaConfigurationEntity
import biz.eltara.consultoras.data.entity.RaspaGanaPremioRequestEntity
import biz.eltara.consultoras.data.entity.RaspaGanaResultadoEntity
import biz.eltara.consultoras.data.net.dto.billeteganador.PremioConsultoraCampania
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface IRaspaGanaService {
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    /**
     * The campaign value fills the {codigo} path segment. The parameter is nullable, but Retrofit
     * rejects a null path value with an IllegalArgumentException before any request is sent.
     */
    @GET("api/v1.3/Consultora/RaspaGana/Campania/{codigo}")
    suspend fun getConfiguracion(@Path("codigo") campaignNumber: String?): RaspaGanaConfigurationEntity

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    @GET("api/v1.3/Consultora/BilleteGanador/ConsultoraPremio/{campaign}")
    suspend fun getUsedCodesBilleteGanador(@Path("campaign")campaign: String): MutableList<PremioConsultoraCampania>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    /**
     * The whole list goes out as one request body and yields a single result entity.
     */
    @POST("api/v1.3/Consultora/RaspaGana/Campania/Premio")
    suspend fun getPremio(@Body requestEntity: ArrayList<RaspaGanaPremioRequestEntity>): RaspaGanaResultadoEntity
}
