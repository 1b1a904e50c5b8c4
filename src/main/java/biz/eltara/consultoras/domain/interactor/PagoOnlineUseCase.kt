/*
 * Each method is a suspend call that forwards to PagoOnlineRepository. Configuration reads, the
 * Dominican authorization and the calls that store payment results or QR details run inside
 * safeTokenApiCall with the auth repository. The dynamic-payment token request and the
 * dynamic-payment authorization go to the repository directly. For the dynamic provider, the
 * presentation models are unpacked here: getTokenDynamicPayment uses the provider's client id,
 * secret and grant type, and authorizeDynamicPayment converts the request model with BelpayMapper
 * and the merchant key before sending it with the site id.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.common.model.belpaymodel.BelpayMapper
import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentConfigModel
import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentRequestModel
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
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

/**
 * Online payment of the consultant's debt: configuration, card payments and their results.
 */
class PagoOnlineUseCase @Inject constructor(
    private val pagoOnlineRepository: PagoOnlineRepository,
    private val authRepository: AuthRepository,
    private val sesionRepository: SessionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The expiration date, the digital-consultant indicator and the campaign are forwarded
     * unchanged, null included.
     */
    suspend fun getConfigurationInitialCoroutine(
        expirationDate: String?,
        indicadorConsultoraDigital: Int?,
        campaign: String?
    ): BasicDto<PagoOnlineConfig> = safeTokenApiCall(authRepository) {
        pagoOnlineRepository.getConfigurationInitial(expirationDate, indicadorConsultoraDigital, campaign)
    }

    /**
     * Takes only the campaign, unlike the initial configuration above, which also needs the
     * expiration date and the indicator.
     */
    suspend fun getPagoOnlineConfig(campaign: String?): BasicDto<PagoOnlineConfig> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.getPagoOnlineConfig(campaign) }

    /**
     * getConfigBelpay and getConfigDynamicPayment both look up a configuration by the same kind of
     * String key, each returning its own config type.
     */
    suspend fun getConfigBelpay(key: String): BasicDto<BelPayConfig> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.getConfigBelpay(key) }

    suspend fun getConfigDynamicPayment(key: String): BasicDto<DynamicPaymentConfig> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.getConfigDynamicPayment(key) }

    /**
     * Not wrapped in safeTokenApiCall: the client credentials and grant type go straight to the
     * repository, and the result type is inferred from it.
     */
    suspend fun getAndSaveToken(clientId: String, clientSecret: String, grantType: String) =
        pagoOnlineRepository.getAndSaveToken(clientId, clientSecret, grantType)

    /**
     * Only the three credential fields of the provider are read here.
     */
    suspend fun getTokenDynamicPayment(provider: DynamicPaymentConfigModel) =
        getAndSaveToken(provider.clientIdRecived, provider.clientSecretRecived, provider.grantTypeRecived)

    /**
     * Sent without safeTokenApiCall, unlike the other payment calls of this class.
     */
    suspend fun setAuthorizatePaymentDinamyc(request: DynamicPaymentRequest, siteId: String): DynamicPaymentResponse =
        pagoOnlineRepository.authorizePayment(request, siteId)

    /**
     * A new BelpayMapper is created on each call. The merchant key goes into the mapped request,
     * while the site id is passed separately to setAuthorizatePaymentDinamyc.
     */
    suspend fun authorizeDynamicPayment(
        requestModel: DynamicPaymentRequestModel,
        provider: DynamicPaymentConfigModel
    ): DynamicPaymentResponse = setAuthorizatePaymentDinamyc(
        BelpayMapper().transform(requestModel, provider.merchantKeyRecived),
        provider.siteIdRecived
    )

    suspend fun saveResultDynamicPayment(request: ResultLogInputDynamicPayment): BasicDto<ResultadoPagoEnLinea> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.saveLogDynamicPayment(request) }

    /**
     * Only forwards to saveResultDynamicPayment, so both names send the same log through one
     * wrapped call.
     */
    suspend fun saveDynamicPaymentResult(request: ResultLogInputDynamicPayment): BasicDto<ResultadoPagoEnLinea> =
        saveResultDynamicPayment(request)

    /**
     * saveBelpayPayment and saveQrDetails each send their object as given and return the
     * repository's BasicDto.
     */
    suspend fun saveBelpayPayment(payment: BelpayPayment): BasicDto<ResultadoPagoEnLinea> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.saveBelpayPayment(payment) }

    suspend fun saveQrDetails(qrDetails: QrDetails): BasicDto<QrDetailsStorageResult> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.saveQrDetails(qrDetails) }

    /**
     * The Dominican authorization runs inside safeTokenApiCall, unlike the dynamic-payment
     * authorization above.
     */
    suspend fun makeAuthorizationDominicana(request: PaymentDominicanaRequestDomain): BasicDto<PaymentDominicanaResponseDomain> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.authorizePaymentDominicana(request) }

    /**
     * Needs no arguments; the request is made inside the same wrapper.
     */
    suspend fun getPaymentPlacesConfig(): BasicDto<PaymentPlacesConfigResponse> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.getPaymentPlacesConfig() }
}
