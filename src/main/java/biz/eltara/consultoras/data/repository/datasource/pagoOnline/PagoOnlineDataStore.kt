/*
 * Contract for online payment data, implemented by the local store and by remote ones. It covers
 * the card counter and configuration, payment configuration, payment logs, the dynamic payment
 * token, configuration and authorization, the Dominicana authorization, QR details, Belpay, and
 * payment places. Some calls return RxJava Observables and the rest are suspend functions, so
 * callers handle both styles.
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
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

interface PagoOnlineDataStore {
    /**
     * Observable-returning calls are expected to do their work on subscription, but an
     * implementation may still throw on the call itself, as the local store does.
     */
    fun getVisaNextCounter(authorization: String): Observable<String>
    fun getVisaInicialConfig(): Observable<ServiceDto<DataVisaConfigEntity?>>
    /**
     * Suspend functions do their work when called from a coroutine and report failure by throwing.
     */
    suspend fun getInitialConfigCoroutine(fechaVencimientoPago: String?, indicadorConsultoraDigital: Int?, campania: String): ServiceDto<DataPagoConfigEntity?>
    /**
     * sincronizado is the sync flag that the local store writes into the log's sincro field before
     * saving.
     */
    fun savePayment(visaLogPaymentEntity: VisaLogPaymentEntity, sincronizado: Int): Observable<ServiceDto<ResultadoPagoEnLineaEntity?>>
    /**
     * This call and authorizePayment return their entity without a wrapper. The other suspend
     * calls wrap their results in ServiceDto.
     */
    suspend fun getTokenDynamicPayment(clienteId: String, clientSecret: String, grantType: String): TokenAuthenticationDynamicEntity
    suspend fun getConfigDynamicPayment(): ServiceDto<DynamicPaymentConfigEntity>
    suspend fun authorizePayment(request: DynamicPaymentRequestEntity): DynamicPaymentResponseEntity
    suspend fun authorizePaymentDominicana(request: PaymentDominicanaRequestDto): ServiceDto<PaymentDominicanaResponseDto>
    suspend fun saveLogDynamicPayment(request: ResultLogInputDynamicPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity?>
    suspend fun saveQrDetails(request: QrDetailsEntity): ServiceDto<QrDetailsStorageResultEntity>
    suspend fun getConfigBelpay(): ServiceDto<BelPayConfigEntity>
    suspend fun saveBelpayPayment(belPayLogPaymentEntity: BelPayLogPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity?>
    suspend fun getPaymentPlacesConfig(): ServiceDto<PaymentPlacesConfigResponseEntity>
}
