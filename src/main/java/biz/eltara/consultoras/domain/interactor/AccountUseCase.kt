/*
 * Mixes two calling styles over AccountRepository. Methods taking a BaseObserver hand the
 * repository's Rx stream to the inherited execute, so results arrive through onNext or onError
 * rather than a return value. Suspend methods return the value directly; some are wrapped in
 * safeTokenApiCall with authRepository, while reads such as getConfig, getPopUps and
 * getContenidoResumen call the repository bare. getCodePaisGanaMas and hasToRefresh are plain
 * functions that run on the caller's thread.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.AcademyUrl
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ContenidoResumen
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.CreditAgreement
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.LegalTermsAgreement
import biz.eltara.consultoras.domain.entity.LegalTermsAgreementResponse
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.PasswordUpdateRequest
import biz.eltara.consultoras.domain.entity.UserUpdateRequest
import biz.eltara.consultoras.domain.entity.PopUpsConfiguration
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.domain.entity.RefreshConfig
import biz.eltara.consultoras.domain.entity.RefreshDataResponse
import biz.eltara.consultoras.domain.entity.ResultOfertaExclusiva
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.consultoras.domain.entity.Verificacion
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AccountRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CountryRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject
import biz.eltara.consultoras.domain.entity.DebtInfoResponse
import biz.eltara.consultoras.domain.entity.DigitalCatalogMessageResponse
import biz.eltara.consultoras.domain.entity.DigitalCatalogResponse
import biz.eltara.consultoras.domain.entity.EventsResponse
import biz.eltara.consultoras.domain.entity.FinanceResponse
import biz.eltara.consultoras.domain.entity.HomeBannersRequest
import biz.eltara.consultoras.domain.entity.HomeBannersResponse
import biz.eltara.consultoras.domain.entity.HomePopupsResponse
import biz.eltara.consultoras.domain.entity.PopupVisualizationRequest
import biz.eltara.consultoras.domain.entity.PopupVisualizationResponse
import biz.eltara.consultoras.domain.entity.ProductCarouselRequest
import biz.eltara.consultoras.domain.entity.ProductCarouselResponse

/**
 * Account data of the consultant: stored configurations, refreshes, password recovery and
 * agreements.
 */
class AccountUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    private val userRepository: UserRepository,
    private val countryRepository: CountryRepository,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Coroutine twin of the observer overload below; it calls a different repository method and
     * has no safeTokenApiCall wrapper.
     */
    suspend fun getConfig(code: String): List<UserConfigData> = accountRepository.getConfig(code)

    /**
     * The observer's type allows a null collection, so onNext handlers must accept null.
     */
    fun getConfig(code: String, observer: BaseObserver<Collection<UserConfigData>?>) {
        execute(accountRepository.getConfigObservable(code), observer)
    }

    /**
     * The result is nullable, so callers must handle a missing entry for codeId.
     */
    suspend fun getConfigByCodeId(codeId: String): UserConfigData? = accountRepository.getConfigByCodeId(codeId)

    /** The content summaries that the last refresh kept (stories, legal documents), with their details. */
    suspend fun getContenidoResumen(): List<ContenidoResumen> = accountRepository.getContenidoResumen()

    /**
     * Nullable Boolean: null is distinct from false, so test it explicitly rather than treating it
     * as a plain condition.
     */
    suspend fun getConfigActiveCoroutine(code: String): Boolean? = accountRepository.getConfigActive(code)

    /**
     * Arguments are positional: codeConfig, codeId, value1 and value3 reach the repository in that
     * order, and there is no value2 parameter.
     */
    suspend fun saveConfig(codeConfig: String, codeId: String, value1: String, value3: String): Boolean? =
        accountRepository.saveConfig(codeConfig, codeId, value1, value3)

    /**
     * Synchronous, unwrapped, and may return null.
     */
    fun getCodePaisGanaMas(): String? = accountRepository.getCodigoPaisGanaMas()

    /**
     * Wrapped in safeTokenApiCall; the configuration may come back null.
     */
    suspend fun getGanaMasConfiguration(): GanaMasConfiguracion? = safeTokenApiCall(authRepository) {
        accountRepository.getGanaMasConfiguration()
    }

    suspend fun getPopUps(): List<PopUpsConfiguration> = accountRepository.getPopUps()

    /**
     * Declared non-null, unlike the neighbouring wrapped calls that return nullable results.
     */
    suspend fun getTypeOfertasExclusivasExperience(): ResultOfertaExclusiva = safeTokenApiCall(authRepository) {
        accountRepository.getTypeOfertasExclusivasExperience()
    }

    /**
     * Reads the flag for a content type and action pair; updateCantidadLimiteContenido below takes
     * the same two keys.
     */
    suspend fun getFlagActualizaLimiteContenido(contentType: String, contentAction: String): Boolean? =
        accountRepository.getFlagActualizaLimiteContenido(contentType, contentAction)

    suspend fun updateCantidadLimiteContenido(contentType: String, contentAction: String) =
        accountRepository.updateCantidadLimiteContenido(contentType, contentAction)

    /**
     * Synchronous: the RefreshConfig is returned on the calling thread.
     */
    fun hasToRefresh(): RefreshConfig = accountRepository.hasToRefresh()

    fun refreshData(observer: BaseObserver<Login>) {
        execute(accountRepository.refreshData(), observer)
    }

    /**
     * Unlike refreshData, which emits a Login, this emits only a Boolean; forceUpdate is passed
     * through unchanged.
     */
    fun refreshData2(observer: BaseObserver<Boolean>, forceUpdate: Boolean) {
        execute(accountRepository.refreshData2(forceUpdate), observer)
    }

    /**
     * Hands the stored account data to callback, without asking the services.
     */
    suspend fun refreshDataOffline(callback: (RefreshDataResponse) -> Unit) {
        // The callback runs in the caller's coroutine once the repository returns; if the
        // repository throws, callback is never invoked.
        callback(accountRepository.refreshDataOffline())
    }

    /**
     * onUiRefresh is handed to the repository, which decides when to call it and with what
     * Boolean.
     */
    suspend fun refreshDataOnline(onUiRefresh: (Boolean) -> Unit) = safeTokenApiCall(authRepository) {
        accountRepository.refreshDataOnline(onUiRefresh)
    }

    /**
     * onDone goes to the repository; this method never calls it itself.
     */
    suspend fun menuCount(request: SearchRequest, onDone: () -> Unit) = safeTokenApiCall(authRepository) {
        accountRepository.menuCount(request, onDone)
    }

    /**
     * Every Verificacion field is nullable, so observers must handle missing options.
     */
    fun verificacion(observer: BaseObserver<Verificacion>) {
        execute(accountRepository.verificacion(), observer)
    }

    /**
     * All four filters are strings, montoMinimo included, and reach the repository unchanged.
     */
    suspend fun getFinance(campaign: String, regionCode: String, zoneCode: String, montoMinimo: String): FinanceResponse? =
        safeTokenApiCall(authRepository) { accountRepository.getFinance(campaign, regionCode, zoneCode, montoMinimo) }

    suspend fun getDebtInfo(isTestUser: Boolean): DebtInfoResponse? =
        safeTokenApiCall(authRepository) { accountRepository.getDebtInfo(isTestUser) }

    suspend fun getEvents(campaign: String): EventsResponse? =
        safeTokenApiCall(authRepository) { accountRepository.getEvents(campaign) }

    suspend fun getProductCarousel(request: ProductCarouselRequest): ProductCarouselResponse? =
        safeTokenApiCall(authRepository) { accountRepository.getProductCarousel(request) }

    /**
     * bGetOdd is forwarded unchanged alongside the request.
     */
    suspend fun homeBanners(bGetOdd: Boolean, request: HomeBannersRequest): HomeBannersResponse? =
        safeTokenApiCall(authRepository) { accountRepository.homeBanners(bGetOdd, request) }

    suspend fun getDigitalCatalog(campaign: String, userType: String, documentNumber: String): DigitalCatalogResponse? =
        safeTokenApiCall(authRepository) { accountRepository.getDigitalCatalog(campaign, userType, documentNumber) }

    suspend fun getDigitalCatalogMessage(campaign: String): DigitalCatalogMessageResponse? =
        safeTokenApiCall(authRepository) { accountRepository.getDigitalCatalogMessage(campaign) }

    suspend fun getHomePopups(): HomePopupsResponse? =
        safeTokenApiCall(authRepository) { accountRepository.getHomePopups() }

    /**
     * popupCode travels as a separate argument from the request body.
     */
    suspend fun popupVisualization(popupCode: Int, request: PopupVisualizationRequest): PopupVisualizationResponse? =
        safeTokenApiCall(authRepository) { accountRepository.popupVisualization(popupCode, request) }

    /**
     * The comunicado id is passed through; the result type is whatever the wrapped repository call
     * returns.
     */
    suspend fun setComunicadoVisualizado(comunicado: Int) =
        safeTokenApiCall(authRepository) { accountRepository.setComunicadoVisualizado(comunicado) }

    fun getAcademyUrl(user: User, observer: BaseObserver<AcademyUrl>) {
        // Unpacks seven User fields positionally; reordering them would send values to the wrong
        // repository parameters.
        execute(accountRepository.getAcademyUrl(user.campaing, user.email, user.segmentoConstancia, user.esLider, user.nivelLider,
            user.campaniaInicioLider, user.seccionGestionLider), observer)
    }

    /**
     * recovery emits a String, while the SMS, e-mail, code-confirmation and password-change steps
     * below emit BasicDto wrappers, all sharing the RecoveryRequest type.
     */
    fun recovery(request: RecoveryRequest, observer: BaseObserver<String>) {
        execute(accountRepository.recovery(request), observer)
    }

    fun sendSMSRecovery(request: RecoveryRequest, observer: BaseObserver<BasicDto<Boolean>>) {
        execute(accountRepository.sendSMSRecovery(request), observer)
    }

    fun sendEmailRecovery(request: RecoveryRequest, observer: BaseObserver<BasicDto<Boolean>>) {
        execute(accountRepository.sendEmailRecovery(request), observer)
    }

    /**
     * Code confirmation yields a BasicDto of String rather than of Boolean.
     */
    fun sendConfirmarCodigoSMSRecovery(request: RecoveryRequest, observer: BaseObserver<BasicDto<String>>) {
        execute(accountRepository.sendConfirmarCodigoSMSRecovery(request), observer)
    }

    fun sendChangePasswordRecovery(request: RecoveryRequest, observer: BaseObserver<BasicDto<Boolean>>) {
        execute(accountRepository.sendChangePasswordRecovery(request), observer)
    }

    fun updatePassword(request: PasswordUpdateRequest, observer: BaseObserver<BasicDto<Boolean>>) {
        execute(accountRepository.updatePassword(request), observer)
    }

    fun update(request: UserUpdateRequest, observer: BaseObserver<Boolean>) {
        execute(accountRepository.update(request), observer)
    }

    /**
     * The photo goes as raw bytes; the observer receives a String back.
     */
    fun updatePhoto(photo: ByteArray, observer: BaseObserver<String>) {
        execute(accountRepository.updatePhoto(photo), observer)
    }

    /**
     * campaignId may be null and is forwarded as is.
     */
    fun enviarCorreo(newEmail: String, campaignId: Int?, observer: BaseObserver<BasicDto<Boolean>>) {
        execute(accountRepository.enviarCorreo(newEmail, campaignId), observer)
    }

    fun contratoCredito(request: CreditAgreement, observer: BaseObserver<BasicDto<Boolean>>) {
        execute(accountRepository.contratoCredito(request), observer)
    }

    /**
     * The nullable Boolean is forwarded unchanged, null included.
     */
    fun updateAcceptancesCreditAgreement(creditAgreement: Boolean?, observer: BaseObserver<Boolean>) {
        execute(accountRepository.updateAcceptancesCreditAgreement(creditAgreement), observer)
    }

    /**
     * currentPhone and campaign may be null; phone may not.
     */
    fun sendSMS(phone: String, currentPhone: String?, campaign: Int?, observer: BaseObserver<BasicDto<Boolean>>) {
        execute(accountRepository.sendSMS(phone, currentPhone, campaign), observer)
    }

    fun confirmSMSCode(phone: String, code: String, observer: BaseObserver<BasicDto<Boolean>>) {
        execute(accountRepository.confirmSMSCode(phone, code), observer)
    }

    /**
     * Both acceptance flags are sent together in one call.
     */
    fun terms(terms: Boolean, privacy: Boolean, observer: BaseObserver<Boolean>) {
        execute(accountRepository.terms(terms, privacy), observer)
    }

    /**
     * All agreements go in one call; the response may be null.
     */
    suspend fun agreeToLegalTerms(agreements: List<LegalTermsAgreement>): LegalTermsAgreementResponse? =
        safeTokenApiCall(authRepository) { accountRepository.agreeToLegalTerms(agreements) }

    /**
     * Not wrapped in safeTokenApiCall, unlike agreeToLegalTerms.
     */
    suspend fun deleteLegalTermsPopup() = accountRepository.deleteLegalTermsPopup()
}
