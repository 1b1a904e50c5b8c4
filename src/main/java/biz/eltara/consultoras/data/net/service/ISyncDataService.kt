/*
 * Declares Retrofit endpoints that push clients and notes to the server and log a payment; each
 * returns an RxJava Observable, so no request is sent until it is subscribed.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.VisaLogPaymentEntity
import biz.eltara.consultoras.data.entity.payment.ResultadoPagoEnLineaEntity
import biz.eltara.library.net.dto.ServiceDto

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ISyncDataService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/Cliente/Sincronizar")
    fun syncClients(@Body clients: List<ClienteEntity?>?): Observable<Collection<ClienteEntity>>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/Cliente/Notas")
    fun syncAnotations(@Body anotations: List<AnotacionEntity>?): Observable<List<AnotacionEntity>>

    /**
     * Unlike the two sync calls, this one omits the Content-Transform header, and its result stays
     * wrapped in ServiceDto for the caller to unpack.
     */
    @POST("api/PagoEnLinea/Visa")
    @Headers("appVersion:1.25.0", "appSO:Android")
    fun registerPayment(@Body entity: VisaLogPaymentEntity?): Observable<ServiceDto<ResultadoPagoEnLineaEntity>>

}
