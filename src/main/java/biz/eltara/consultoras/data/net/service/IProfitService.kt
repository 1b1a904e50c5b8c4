/*
 * Declares the Retrofit calls for the MisGanancias endpoints under api/v1.3/Consultora:
 * configuration, per-campaign earnings, order information, rank and schedule. Each method is a
 * suspend call that sends the same three fixed headers. No call depends on another's result or on
 * call order.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.EarningConfigurationEntity
import biz.eltara.consultoras.data.entity.onlineorder.OrderInfoEntity
import biz.eltara.consultoras.data.net.dto.profit.RankResponse
import biz.eltara.consultoras.data.net.dto.profit.SaleSummariesResponse
import biz.eltara.consultoras.data.net.dto.profit.ScheduleResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The deprecation points callers to IMyEarningsService; the compiler warns at each use, but the
 * calls still work.
 */
@Deprecated(message = "Should not be used, instead use IMyEarningsService")
interface IProfitService {

    @GET("api/v1.3/Consultora/MisGanancias/Configuraciones")
    @Headers(
        "appVersion:1.25.0",
        "appSO:Android",
        "Content-Transform:ResponseDto")
    /**
     * A non-2xx response makes this suspend call throw Retrofit's HttpException instead of
     * returning an entity.
     */
    suspend fun getEarningConfiguration(): EarningConfigurationEntity

    @GET("api/v1.3/Consultora/MisGanancias")
    @Headers(
        "appVersion:1.25.0",
        "appSO:Android",
        "Content-Transform:ResponseDto")
    /**
     * Both arguments become query parameters, and the Boolean is sent as text, so
     * getEarnings("ABC", true) requests MisGanancias?Campania=ABC&FlagTieneMTO=true.
     */
    suspend fun getEarnings(@Query("Campania") campaign: String,
                @Query("FlagTieneMTO") hasMto: Boolean): List<SaleSummariesResponse>

    @GET("api/v1.3/Consultora/MisGanancias/PedidoMTO")
    @Headers(
        "appVersion:1.25.0",
        "appSO:Android",
        "Content-Transform:ResponseDto")
    suspend fun getOrderInformation(@Query("Campania") campaign: String): OrderInfoEntity

    @GET("api/v1.3/Consultora/MisGanancias/Rangos")
    @Headers(
        "appVersion:1.25.0",
        "appSO:Android",
        "Content-Transform:ResponseDto")
    suspend fun getRank(): RankResponse

    @GET("api/v1.3/Consultora/MisGanancias/Cronograma")
    @Headers(
        "appVersion:1.25.0",
        "appSO:Android",
        "Content-Transform:ResponseDto")
    suspend fun getSchedule(@Query("Campania") campaign: String): List<ScheduleResponse>
}
