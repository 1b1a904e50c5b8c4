/*
 * Declares Retrofit calls for contests and incentives: current and past contests, contest points,
 * benefits in the order and incentive configuration. The two contest lists return RxJava
 * Observables and the rest suspend, so the Retrofit instance needs an RxJava call adapter. Calls
 * that send Content-Transform declare bare payloads, while the three without it declare a
 * ServiceDto envelope that the caller must unpack.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.ChooseBenefitEntity
import biz.eltara.consultoras.data.entity.ConcursoEntity
import biz.eltara.consultoras.data.entity.ConfigurationBenefitEntity
import biz.eltara.consultoras.data.entity.refiereygana.concurso.ContestPointsRxP
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IIncentivosService {

    /**
     * The Observable is cold: nothing is sent until subscription, and each new subscription
     * repeats the GET.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Incentivos")
    fun get(@Query("CodigoCampania") campaingCode: String?): Observable<List<ConcursoEntity>>

    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Incentivos/Puntos")
    suspend fun getContestPoints(@Query("CodigoCampania") campaignId: String?): ServiceDto<List<ContestPointsRxP>>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Incentivos/Historico")
    fun getHistory(@Query("CodigoCampania") campaingCode: String?): Observable<List<ConcursoEntity>>

    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Incentivos/EnPedido")
    suspend fun getInOrder(@Query("CodigoCampania") campaingCode: String?, @Query("SegmentoId") segmentId: Int?): ServiceDto<ChooseBenefitEntity>

    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Incentivos/Configuracion")
    suspend fun getConfiguracionIncentivo(): ServiceDto<ConfigurationBenefitEntity>
}
