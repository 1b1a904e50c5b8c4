/*
 * Connects the online payment data store to the remote IPagoOnline service by forwarding each
 * request unchanged and returning the service's result as is. The Visa counter, Visa configuration
 * and Visa payment registration are exposed as RxJava Observables. The initial configuration,
 * dynamic payment, Dominicana, QR, BelPay and payment-place calls are suspend functions. No
 * mapping, caching or error handling happens here, so each call reaches the service and callers
 * receive its results and failures directly.
 */
package biz.eltara.consultoras.data.repository.datasource.pagoOnline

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
import biz.eltara.consultoras.data.net.service.IPagoOnline
import biz.eltara.library.net.dto.ServiceDto

import io.reactivex.Observable

/**
 * The injected service is the only state, so calls may be made in any order and concurrently
 * without affecting each other here.
 */
class PagoOnlineCloudDataStore(private val service: IPagoOnline) : PagoOnlineDataStore {

    /**
     * The service's Observable is handed back without subscribing, so the caller decides when the
     * request runs and on which scheduler.
     */
    override fun getVisaNextCounter(authorization: String): Observable<String> {
        return service.getVisaNextCounter(authorization)
    }

    override fun getVisaInicialConfig(): Observable<ServiceDto<DataVisaConfigEntity?>> {
        return service.getVisaConfiguration()
    }

    /**
     * Nullable due date and digital-consultant indicator are passed through as null rather than
     * replaced with defaults.
     */
    override  suspend fun getInitialConfigCoroutine(
        fechaVencimientoPago: String?,
        indicadorConsultoraDigital: Int?,
        campania: String
    ): ServiceDto<DataPagoConfigEntity?>  {
        return service.getInitialConfigurationCorountine(fechaVencimientoPago, indicadorConsultoraDigital, campania)
    }

    override fun savePayment(
        visaLogPaymentEntity: VisaLogPaymentEntity,
        sincronizado: Int
    ): Observable<ServiceDto<ResultadoPagoEnLineaEntity?>> {
        return service.registerPayment(visaLogPaymentEntity)
    }

    /**
     * There is no try/catch, so any exception thrown by the token request propagates to the
     * calling coroutine.
     */
    override suspend fun getTokenDynamicPayment(
        clienteId: String,
        clientSecret: String,
        grantType: String
    ): TokenAuthenticationDynamicEntity {
        return service.getTokenfromServer(clienteId, clientSecret, grantType)
    }

     override suspend fun getConfigDynamicPayment(): ServiceDto<DynamicPaymentConfigEntity> {
        return service.getDynamicPaymentCredentials()
    }

     /**
      * The result comes back as a bare entity, not wrapped in ServiceDto like the Dominicana and
      * configuration calls.
      */
     override suspend fun authorizePayment(request: DynamicPaymentRequestEntity): DynamicPaymentResponseEntity {
        return service.authorizePayment(request)
    }

    /**
     * Takes and returns network DTO types directly, unlike the entity-based methods around it.
     */
    override suspend fun authorizePaymentDominicana(request: PaymentDominicanaRequestDto): ServiceDto<PaymentDominicanaResponseDto> {
        return service.authorizePaymentDominicana(request)
    }

     override suspend fun saveLogDynamicPayment(request: ResultLogInputDynamicPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity?> {
        return service.saveResultPayment(request)
    }

    override suspend fun saveQrDetails(request: QrDetailsEntity): ServiceDto<QrDetailsStorageResultEntity> {
        return service.saveQrDetails(request)
    }

    override suspend fun getConfigBelpay(): ServiceDto<BelPayConfigEntity> {
        return  service.getBelPayConfig()
    }

    override suspend fun saveBelpayPayment(belPayLogPaymentEntity: BelPayLogPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity?> {
        return service.registerBelpayPayment(belPayLogPaymentEntity)
    }

    /**
     * Also returns the service's ServiceDto unchanged, leaving any check of its contents to the
     * caller.
     */
    override suspend fun getPaymentPlacesConfig(): ServiceDto<PaymentPlacesConfigResponseEntity> {
        return service.getPaymentPlacesConfig()
    }

}
