/*
 * Fetches and saves online-payment data: initial and wallet configuration, dynamic-payment tokens
 * and authorizations, payment logs, QR details, Dominican payments and payment-place settings.
 * Most calls follow the same path. They take the cloud store from the factory, convert the domain
 * request with a mapper, then rewrap the server reply into a BasicDto through toBasic. That keeps
 * the reply's code and message and maps only its data. The token fetch and the dynamic-payment
 * authorization use a separate bearer store, and getAndSaveToken hands its token to the session
 * store.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.BelpayConfigEntityDataMapper
import biz.eltara.consultoras.data.mapper.PagoConfigEntityDataMapper
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper
import biz.eltara.consultoras.data.mapper.PaymentPlaceDataMapper
import biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository
import biz.eltara.consultoras.data.entity.payment.TokenAuthenticationDynamicEntity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PagoOnlineConfig
import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.consultoras.domain.entity.payment.BelPayConfig
import biz.eltara.consultoras.domain.entity.payment.BelpayPayment
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentConfig
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentRequest
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentResponse
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlacesConfigResponse
import biz.eltara.consultoras.domain.entity.payment.QrDetails
import biz.eltara.consultoras.domain.entity.payment.QrDetailsStorageResult
import biz.eltara.consultoras.domain.entity.payment.ResultLogInputDynamicPayment
import biz.eltara.consultoras.domain.entity.payment.dominicana.PaymentDominicanaRequestDomain
import biz.eltara.consultoras.domain.entity.payment.dominicana.PaymentDominicanaResponseDomain
import biz.eltara.library.net.dto.ServiceDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PagoOnlineDataRepository @Inject constructor(
    private val pagoOnlineDataStoreFactory: PagoOnlineDataStoreFactory,
    private val pagoConfigEntityDataMapper: PagoConfigEntityDataMapper,
    private val paymentEntityDataMapper: PaymentEntityDataMapper,
    private val belpayConfigEntityDataMapper: BelpayConfigEntityDataMapper,
    private val paymentPlaceDataMapper: PaymentPlaceDataMapper,
    private val userDataStoreFactory: UserDataStoreFactory,
    private val sessionDataFactory: SessionDataStoreFactory
) : PagoOnlineRepository {

    /**
     * Copies the reply's code and message into a new BasicDto and sets the already-mapped data, so
     * the server status reaches callers even when data is null. The star projection lets any
     * ServiceDto be rewrapped with a result type unrelated to its own payload.
     */
    private fun <T> ServiceDto<*>.toBasic(data: T?): BasicDto<T> = BasicDto<T>().also {
        it.code = code
        it.message = message
        it.data = data
    }

    /**
     * A null campaign is sent as an empty string, while expirationDate and
     * indicadorConsultoraDigital go through as given, null included. Only the reply's data is
     * mapped to PagoOnlineConfig.
     */
    override suspend fun getConfigurationInitial(
        expirationDate: String?,
        indicadorConsultoraDigital: Int?,
        campaign: String?
    ): BasicDto<PagoOnlineConfig> = pagoOnlineDataStoreFactory.createCloudDataStore()
        .getInitialConfigCoroutine(expirationDate, indicadorConsultoraDigital, campaign.orEmpty())
        .let { it.toBasic(pagoConfigEntityDataMapper.transform(it.data)) }

    /**
     * Same request with no expiration date or digital-consultant indicator: a null campaign gives
     * getInitialConfigCoroutine(null, null, "").
     */
    override suspend fun getPagoOnlineConfig(campaign: String?): BasicDto<PagoOnlineConfig> =
        getConfigurationInitial(null, null, campaign)

    /**
     * The key is not used: the configuration arrives as it is kept.
     */
    override suspend fun getConfigBelpay(key: String): BasicDto<BelPayConfig> =
        pagoOnlineDataStoreFactory.createCloudDataStore().getConfigBelpay()
            .let { it.toBasic(paymentEntityDataMapper.transform(it.data)) }

    /**
     * As with getConfigBelpay, the key is not sent; the dynamic-payment configuration is converted
     * by the same payment mapper.
     */
    override suspend fun getConfigDynamicPayment(key: String): BasicDto<DynamicPaymentConfig> =
        pagoOnlineDataStoreFactory.createCloudDataStore().getConfigDynamicPayment()
            .let { it.toBasic(paymentEntityDataMapper.transform(it.data)) }

    /**
     * Uses the bearer store without a site id, unlike authorizePayment. If the token call throws,
     * the exception propagates before the save line runs, so nothing is written to the session.
     */
    override suspend fun getAndSaveToken(clientId: String, clientSecret: String, grantType: String) {
        val token: TokenAuthenticationDynamicEntity = pagoOnlineDataStoreFactory.createCloudDataStoreBearer()
            .getTokenDynamicPayment(clientId, clientSecret, grantType)
        sessionDataFactory.create().saveTokenDynamicPayment(token)
    }

    /**
     * Maps the request to an entity, posts it through the bearer store for the given site, and
     * maps the raw reply back. Unlike the other calls, the result is not wrapped in a BasicDto.
     */
    override suspend fun authorizePayment(request: DynamicPaymentRequest, siteId: String): DynamicPaymentResponse =
        paymentEntityDataMapper.transform(
            pagoOnlineDataStoreFactory.createCloudDataStoreBearer(siteId)
                .authorizePayment(paymentEntityDataMapper.transform(request))
        )

    /**
     * Both the log entry and its reply go through the payment mapper, and the reply becomes a
     * ResultadoPagoEnLinea.
     */
    override suspend fun saveLogDynamicPayment(request: ResultLogInputDynamicPayment): BasicDto<ResultadoPagoEnLinea> =
        pagoOnlineDataStoreFactory.createCloudDataStore()
            .saveLogDynamicPayment(paymentEntityDataMapper.transform(request))
            .let { it.toBasic(paymentEntityDataMapper.transform(it.data)) }

    /**
     * The payment is converted by the wallet mapper but the reply by the payment mapper, giving
     * the same ResultadoPagoEnLinea shape as the log call.
     */
    override suspend fun saveBelpayPayment(payment: BelpayPayment): BasicDto<ResultadoPagoEnLinea> =
        pagoOnlineDataStoreFactory.createCloudDataStore()
            .saveBelpayPayment(belpayConfigEntityDataMapper.transform(payment))
            .let { it.toBasic(paymentEntityDataMapper.transform(it.data)) }

    /**
     * Builds the result by hand instead of through a mapper, copying only the code and message of
     * the reply's data. When the reply has no data, the BasicDto carries null data but still the
     * outer code and message.
     */
    override suspend fun saveQrDetails(qrDetails: QrDetails): BasicDto<QrDetailsStorageResult> =
        pagoOnlineDataStoreFactory.createCloudDataStore()
            .saveQrDetails(paymentEntityDataMapper.transform(qrDetails))
            .let { dto ->
                dto.toBasic(dto.data?.let {
                    QrDetailsStorageResult().apply {
                        code = it.code
                        message = it.message
                    }
                })
            }

    /**
     * Request and reply both go through the payment mapper, and the reply is wrapped by toBasic
     * like the other cloud calls.
     */
    override suspend fun authorizePaymentDominicana(
        request: PaymentDominicanaRequestDomain
    ): BasicDto<PaymentDominicanaResponseDomain> = pagoOnlineDataStoreFactory.createCloudDataStore()
        .authorizePaymentDominicana(paymentEntityDataMapper.transform(request))
        .let { it.toBasic(paymentEntityDataMapper.transform(it.data)) }

    /**
     * Here the mapper receives the whole reply, not just its data, so it builds the BasicDto
     * itself instead of using toBasic.
     */
    override suspend fun getPaymentPlacesConfig(): BasicDto<PaymentPlacesConfigResponse> =
        paymentPlaceDataMapper.transform(pagoOnlineDataStoreFactory.createCloudDataStore().getPaymentPlacesConfig())
}
