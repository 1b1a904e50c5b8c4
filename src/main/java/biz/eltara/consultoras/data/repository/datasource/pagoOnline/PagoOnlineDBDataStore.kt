/*
 * Local side of online payments. The only working operation, savePayment, stores a card payment
 * log with its sync flag. Every other operation throws UnsupportedOperationException as soon as it
 * is called. Rx-style calls fail before any Observable exists, and suspend calls fail inside the
 * calling coroutine. Callers need a remote implementation of the same contract for configuration,
 * tokens, authorization and remote logs.
 */
package biz.eltara.consultoras.data.repository.datasource.pagoOnline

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
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

/**
 * {@link PagoOnlineDataStore} on the device: the card payment logs waiting to be synchronised.
 */
class PagoOnlineDBDataStore(private val context: Context) : PagoOnlineDataStore {

    /**
     * Throws before any Observable is returned, so the error reaches the caller directly instead
     * of through onError.
     */
    override fun getVisaNextCounter(authorization: String): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Fails at call time in the same way as getVisaNextCounter, instead of emitting an error
     * downstream.
     */
    override fun getVisaInicialConfig(): Observable<ServiceDto<DataVisaConfigEntity?>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Throws inside the calling coroutine, where it can be caught like any other failure of a
     * suspend call.
     */
    override suspend fun getInitialConfigCoroutine(fechaVencimientoPago: String?, indicadorConsultoraDigital: Int?, campania: String): ServiceDto<DataPagoConfigEntity?> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Keeps the card payment log on the device with the given sync flag.
     */
    override fun savePayment(visaLogPaymentEntity: VisaLogPaymentEntity, sincronizado: Int): Observable<ServiceDto<ResultadoPagoEnLineaEntity?>> {
        // Nothing is written until the Observable is subscribed. Each new subscription sets the
        // flag and saves again.
        return Observable.fromCallable {
            visaLogPaymentEntity.sincro = sincronizado
            // DBFlow save inserts or updates by primary key, so saving the same log twice keeps
            // one row with the latest flag.
            visaLogPaymentEntity.save()
            // Emits a ServiceDto built with no arguments, because a local save has no remote
            // payment result to report.
            ServiceDto<ResultadoPagoEnLineaEntity?>()
        }
    }

    /**
     * The dynamic payment calls from here to saveLogDynamicPayment throw at call time, including
     * the Dominicana authorization.
     */
    override suspend fun getTokenDynamicPayment(clienteId: String, clientSecret: String, grantType: String): TokenAuthenticationDynamicEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getConfigDynamicPayment(): ServiceDto<DynamicPaymentConfigEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun authorizePayment(request: DynamicPaymentRequestEntity): DynamicPaymentResponseEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun authorizePaymentDominicana(request: PaymentDominicanaRequestDto): ServiceDto<PaymentDominicanaResponseDto> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveLogDynamicPayment(request: ResultLogInputDynamicPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity?> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The QR details, Belpay and payment places calls from here on also throw at call time.
     */
    override suspend fun saveQrDetails(request: QrDetailsEntity): ServiceDto<QrDetailsStorageResultEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getConfigBelpay(): ServiceDto<BelPayConfigEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveBelpayPayment(belPayLogPaymentEntity: BelPayLogPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity?> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getPaymentPlacesConfig(): ServiceDto<PaymentPlacesConfigResponseEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
