/*
 * Declares the online payment contract: configuration fetches for the initial screen, Belpay,
 * dynamic payment and payment places, a token request, payment authorization, and the storing of
 * results and QR details. Every member suspends, and all but getAndSaveToken and authorizePayment
 * answer inside BasicDto.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PagoOnlineConfig
import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.consultoras.domain.entity.payment.BelPayConfig
import biz.eltara.consultoras.domain.entity.payment.BelpayPayment
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentConfig
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentRequest
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentResponse
import biz.eltara.consultoras.domain.entity.payment.QrDetails
import biz.eltara.consultoras.domain.entity.payment.QrDetailsStorageResult
import biz.eltara.consultoras.domain.entity.payment.ResultLogInputDynamicPayment
import biz.eltara.consultoras.domain.entity.payment.dominicana.PaymentDominicanaRequestDomain
import biz.eltara.consultoras.domain.entity.payment.dominicana.PaymentDominicanaResponseDomain
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlacesConfigResponse

interface PagoOnlineRepository {

    /**
     * All three arguments are nullable; getPagoOnlineConfig yields the same PagoOnlineConfig type
     * from a campaign alone.
     */
    suspend fun getConfigurationInitial(
        expirationDate: String?,
        indicadorConsultoraDigital: Int?,
        campaign: String?
    ): BasicDto<PagoOnlineConfig>

    suspend fun getPagoOnlineConfig(campaign: String?): BasicDto<PagoOnlineConfig>

    /**
     * getConfigBelpay and getConfigDynamicPayment each take a non-null key and differ only in the
     * configuration type they return.
     */
    suspend fun getConfigBelpay(key: String): BasicDto<BelPayConfig>

    suspend fun getConfigDynamicPayment(key: String): BasicDto<DynamicPaymentConfig>

    /**
     * Asks the payment provider for a token and keeps it for the next requests.
     */
    suspend fun getAndSaveToken(clientId: String, clientSecret: String, grantType: String)

    /**
     * The one value-returning member without a BasicDto wrapper, so its response is read directly;
     * siteId travels beside the request.
     */
    suspend fun authorizePayment(request: DynamicPaymentRequest, siteId: String): DynamicPaymentResponse

    /**
     * saveLogDynamicPayment and saveBelpayPayment both answer with ResultadoPagoEnLinea.
     */
    suspend fun saveLogDynamicPayment(request: ResultLogInputDynamicPayment): BasicDto<ResultadoPagoEnLinea>

    suspend fun saveBelpayPayment(payment: BelpayPayment): BasicDto<ResultadoPagoEnLinea>

    suspend fun saveQrDetails(qrDetails: QrDetails): BasicDto<QrDetailsStorageResult>

    suspend fun authorizePaymentDominicana(request: PaymentDominicanaRequestDomain): BasicDto<PaymentDominicanaResponseDomain>

    suspend fun getPaymentPlacesConfig(): BasicDto<PaymentPlacesConfigResponse>
}
