/*
 * Declares the online-payment calls across several servers, and all paths are relative, so each
 * call only works on a Retrofit instance whose base URL is that call's server. Calls to the v1.3
 * app API send the static app headers and mostly declare a ServiceDto envelope. The counter, token
 * and authorize calls send none of these headers and read their replies without an envelope.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.VisaLogPaymentEntity
import biz.eltara.consultoras.data.entity.payment.BelPayConfigEntity
import biz.eltara.consultoras.data.entity.payment.BelPayLogPaymentEntity
import biz.eltara.consultoras.data.entity.payment.DataPagoConfigEntity
import biz.eltara.consultoras.data.entity.payment.DataVisaConfigEntity
import biz.eltara.consultoras.data.entity.payment.DynamicPaymentConfigEntity
import biz.eltara.consultoras.data.entity.payment.DynamicPaymentRequestEntity
import biz.eltara.consultoras.data.entity.payment.DynamicPaymentResponseEntity
import biz.eltara.consultoras.data.entity.payment.QrDetailsEntity
import biz.eltara.consultoras.data.entity.payment.QrDetailsStorageResultEntity
import biz.eltara.consultoras.data.entity.payment.ResultLogInputDynamicPaymentEntity
import biz.eltara.consultoras.data.entity.payment.ResultadoPagoEnLineaEntity
import biz.eltara.consultoras.data.entity.payment.TokenAuthenticationDynamicEntity
import biz.eltara.consultoras.data.entity.paymentplace.PaymentPlacesConfigResponseEntity
import biz.eltara.consultoras.data.net.dto.payment.PaymentDominicanaRequestDto
import biz.eltara.consultoras.data.net.dto.payment.PaymentDominicanaResponseDto
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Online payment: the app's payment settings and logs on the main API, the card counter on the
 * card gateway and the token and authorization on the dynamic-payment API.
 */
interface IPagoOnline {

    /**
     * The "." path resolves to the base URL itself, and the Authorization value is passed on each
     * call rather than declared statically.
     */
    @GET(".")
    fun getVisaNextCounter(@Header("Authorization") authorization: String): Observable<String>

    /**
     * This configuration call, the counter and registerPayment return RxJava Observables, and the
     * rest suspend.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/PagoEnLinea/Visa/Configuracion")
    fun getVisaConfiguration(): Observable<ServiceDto<DataVisaConfigEntity?>>

    /**
     * campania is a non-null String and is always sent, while the two nullable filters are omitted
     * when null.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/PagoEnLinea/Configuracion")
    suspend fun getInitialConfigurationCorountine(
        @Query("fechaVencimientoPago") fechaVencimientoPago: String?,
        @Query("indicadorConsultoraDigital") indicadorConsultoraDigital: Int?,
        @Query("campania") campania: String
    ): ServiceDto<DataPagoConfigEntity?>

    /**
     * This path has no v1.3 segment, unlike the other app API calls.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/PagoEnLinea/Visa")
    fun registerPayment(@Body visaLogPaymentEntity: VisaLogPaymentEntity): Observable<ServiceDto<ResultadoPagoEnLineaEntity?>>

    /**
     * Retrofit sends the three fields URL-encoded in the body as client_id, client_secret and
     * grant_type, the usual OAuth 2.0 token request form, and reads the reply directly.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun getTokenfromServer(
        @Field("client_id") clienteId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String
    ): TokenAuthenticationDynamicEntity

    /**
     * Returns the dynamic-payment configuration inside a ServiceDto.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/PagoEnLinea/Dinamico/Credenciales")
    suspend fun getDynamicPaymentCredentials(): ServiceDto<DynamicPaymentConfigEntity>

    /**
     * Has no headers and no envelope: the authorization request goes as the body and the response
     * entity is read as is, and a non-2xx status throws.
     */
    @POST("payments/authorize")
    suspend fun authorizePayment(@Body request: DynamicPaymentRequestEntity): DynamicPaymentResponseEntity

    /**
     * The Dominican authorization goes through the app API instead, with DTO types and a
     * ServiceDto reply.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/PagoEnLinea/Dominicana/Autorizar")
    suspend fun authorizePaymentDominicana(@Body request: PaymentDominicanaRequestDto): ServiceDto<PaymentDominicanaResponseDto>

    /**
     * Logs a dynamic payment result, with the same result type as registerPayment and
     * registerBelpayPayment.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/PagoEnLinea/Dinamico/Resultado")
    suspend fun saveResultPayment(@Body request: ResultLogInputDynamicPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity?>

    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/PagoEnLinea/Qr")
    suspend fun saveQrDetails(@Body request: QrDetailsEntity): ServiceDto<QrDetailsStorageResultEntity>

    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/PagoEnLinea/Belpay/Configuracion")
    suspend fun getBelPayConfig(): ServiceDto<BelPayConfigEntity>

    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/PagoEnLinea/Belpay")
    suspend fun registerBelpayPayment(@Body belPayLogPaymentEntity: BelPayLogPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity?>

    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/PagoEnLinea/LugaresPago")
    suspend fun getPaymentPlacesConfig(): ServiceDto<PaymentPlacesConfigResponseEntity>
}
