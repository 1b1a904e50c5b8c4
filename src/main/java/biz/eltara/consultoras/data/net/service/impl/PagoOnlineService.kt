/*
 * Holds three Retrofit clients: the main one, built at construction; the dynamic-payment one,
 * built on first use from the optional constructor values; and a counter client, built anew on
 * each getVisaNextCounter call. Every method is a one-line forward to one of these clients. None
 * checks connectivity or maps errors, so failures reach the caller as Retrofit raises them.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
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
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.restapi.RestApiAuthDynamicPayment
import biz.eltara.consultoras.data.net.service.IPagoOnline
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

/**
 * Sends each payment request to its API: the main API for the app's payment settings and logs,
 * the card gateway counter URL and the dynamic-payment API for its token and authorization.
 */
class PagoOnlineService(
    context: Context,
    token: AccessToken?,
    appName: String?,
    currency: String?,
    private val nextCounterURL: String? = null,
    private val dynamicPaymentToken: String? = null,
    private val siteId: String? = null,
    private val dynamicPaymentBaseUrl: String? = null
) : BaseService(context), IPagoOnline {

    /**
     * Serves every method except getVisaNextCounter, getTokenfromServer and authorizePayment.
     */
    private val service: IPagoOnline = RestApi.create(IPagoOnline::class.java, token, appName, currency)

    /**
     * Lazy, so an instance that never asks for a dynamic token or an authorization never builds
     * this client. Once built, it keeps the values read at that moment. The third argument is true
     * only when a dynamicPaymentToken was given. A missing base URL, token or site id is passed
     * through orEmpty.
     */
    private val dynamicService: IPagoOnline by lazy {
        RestApiAuthDynamicPayment.create(
            IPagoOnline::class.java,
            dynamicPaymentBaseUrl.orEmpty(),
            dynamicPaymentToken != null,
            dynamicPaymentToken.orEmpty(),
            siteId.orEmpty()
        )
    }

    /**
     * Creates a new client aimed at nextCounterURL on every call instead of reusing one. The
     * authorization value is passed on unchanged.
     */
    override fun getVisaNextCounter(authorization: String): Observable<String> =
        RestApi.create(IPagoOnline::class.java, nextCounterURL).getVisaNextCounter(authorization)

    override fun getVisaConfiguration(): Observable<ServiceDto<DataVisaConfigEntity?>> =
        service.getVisaConfiguration()

    /**
     * Goes to the main API with the payment due date, the digital-consultant indicator and the
     * campaign as given.
     */
    override suspend fun getInitialConfigurationCorountine(
        fechaVencimientoPago: String?,
        indicadorConsultoraDigital: Int?,
        campania: String
    ): ServiceDto<DataPagoConfigEntity?> =
        service.getInitialConfigurationCorountine(fechaVencimientoPago, indicadorConsultoraDigital, campania)

    override fun registerPayment(visaLogPaymentEntity: VisaLogPaymentEntity): Observable<ServiceDto<ResultadoPagoEnLineaEntity?>> =
        service.registerPayment(visaLogPaymentEntity)

    /**
     * The token request goes to the dynamic-payment client, not to the main API.
     */
    override suspend fun getTokenfromServer(clienteId: String, clientSecret: String, grantType: String): TokenAuthenticationDynamicEntity =
        dynamicService.getTokenfromServer(clienteId, clientSecret, grantType)

    /**
     * The credentials come from the main API, while the token and authorization calls below use
     * the dynamic client.
     */
    override suspend fun getDynamicPaymentCredentials(): ServiceDto<DynamicPaymentConfigEntity> =
        service.getDynamicPaymentCredentials()

    /**
     * The authorization uses the dynamic client, so it builds that client if no earlier call has.
     */
    override suspend fun authorizePayment(request: DynamicPaymentRequestEntity): DynamicPaymentResponseEntity =
        dynamicService.authorizePayment(request)

    /**
     * This authorization goes to the main API, unlike authorizePayment.
     */
    override suspend fun authorizePaymentDominicana(request: PaymentDominicanaRequestDto): ServiceDto<PaymentDominicanaResponseDto> =
        service.authorizePaymentDominicana(request)

    /**
     * Records the payment result through the main API.
     */
    override suspend fun saveResultPayment(request: ResultLogInputDynamicPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity?> =
        service.saveResultPayment(request)

    override suspend fun saveQrDetails(request: QrDetailsEntity): ServiceDto<QrDetailsStorageResultEntity> =
        service.saveQrDetails(request)

    override suspend fun getBelPayConfig(): ServiceDto<BelPayConfigEntity> = service.getBelPayConfig()

    /**
     * The BelPay log is sent to the main API, as the other payment logs are.
     */
    override suspend fun registerBelpayPayment(belPayLogPaymentEntity: BelPayLogPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity?> =
        service.registerBelpayPayment(belPayLogPaymentEntity)

    override suspend fun getPaymentPlacesConfig(): ServiceDto<PaymentPlacesConfigResponseEntity> =
        service.getPaymentPlacesConfig()
}
