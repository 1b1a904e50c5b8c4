/*
 * Declares the account data source: configuration entries, content summaries, refreshes of the
 * account data, password recovery, profile changes, legal and credit agreements, and home content.
 * Suspend members return values or nullable results directly, while the others return RxJava
 * Observables that emit the result. StorieUseCase reads getContenidoResumen and calls
 * updateContenidoVisto before it tells the server that a story was viewed.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.AcademyUrl
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ContenidoResumen
import biz.eltara.consultoras.domain.entity.PasswordUpdateRequest
import biz.eltara.consultoras.domain.entity.UserUpdateRequest
import biz.eltara.consultoras.domain.entity.CreditAgreement
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.LegalTermsAgreement
import biz.eltara.consultoras.domain.entity.LegalTermsAgreementResponse
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.PopUpsConfiguration
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.domain.entity.RefreshConfig
import biz.eltara.consultoras.domain.entity.RefreshDataResponse
import biz.eltara.consultoras.domain.entity.ResultOfertaExclusiva
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.consultoras.domain.entity.Verificacion
import io.reactivex.Observable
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

interface AccountRepository {

    /**
     * A suspend read of every configuration entry with this code; the result is a list, never
     * null.
     */
    suspend fun getConfig(code: String): List<UserConfigData>

    /**
     * Rx counterpart of getConfig; it emits a Collection whose type is declared nullable.
     */
    fun getConfigObservable(code: String): Observable<Collection<UserConfigData>?>

    /**
     * Looks up one entry by its id rather than by its code, and the result is nullable.
     */
    suspend fun getConfigByCodeId(codeId: String): UserConfigData?

    /**
     * Whether the configuration with this code is switched on, or null when it is not stored.
     */
    suspend fun getConfigActive(code: String): Boolean?

    suspend fun saveConfig(codeConfig: String, codeId: String, value1: String, value3: String): Boolean?

    fun getCodigoPaisGanaMas(): String?

    suspend fun getGanaMasConfiguration(): GanaMasConfiguracion?

    suspend fun getPopUps(): List<PopUpsConfiguration>

    /**
     * Non-null unlike most suspend reads here, so an implementation must produce a
     * ResultOfertaExclusiva or throw.
     */
    suspend fun getTypeOfertasExclusivasExperience(): ResultOfertaExclusiva

    /**
     * Keyed by the same type and action pair that updateCantidadLimiteContenido takes.
     */
    suspend fun getFlagActualizaLimiteContenido(contentType: String, contentAction: String): Boolean?

    suspend fun updateCantidadLimiteContenido(contentType: String, contentAction: String)

    /**
     * StorieUseCase removes the three legal codes from this list before it shows stories.
     */
    suspend fun getContenidoResumen(): List<ContenidoResumen>

    /**
     * Both codes may be null; StorieUseCase passes the request's codigoContenidoDetalle as
     * codigoDetalle.
     */
    suspend fun updateContenidoVisto(codigoResumen: String?, codigoDetalle: String?)

    /**
     * Synchronous, so it can be called without a coroutine or a subscription.
     */
    fun hasToRefresh(): RefreshConfig

    /**
     * This refresh variant emits a Login; refreshData2 emits a Boolean and takes forceUpdate.
     */
    fun refreshData(): Observable<Login>

    fun refreshData2(forceUpdate: Boolean): Observable<Boolean>

    /**
     * The offline refresh returns its RefreshDataResponse directly instead of using a callback
     * like refreshDataOnline.
     */
    suspend fun refreshDataOffline(): RefreshDataResponse

    /**
     * Reloads the account data from the services; onUiRefresh tells whether the screen must be
     * redrawn.
     */
    suspend fun refreshDataOnline(onUiRefresh: (Boolean) -> Unit)

    /**
     * Counts the offers of each menu and hides the empty ones, then calls onComplete.
     */
    suspend fun menuCount(request: SearchRequest, onComplete: () -> Unit)

    /**
     * Emits the Verificacion as an Rx stream.
     */
    fun verificacion(): Observable<Verificacion>

    /**
     * Unlike the send calls below, this one emits a plain String rather than a BasicDto.
     */
    fun recovery(request: RecoveryRequest): Observable<String>

    /**
     * The minimum amount is passed as text, not as a number.
     */
    suspend fun getFinance(campaign: String, regionCode: String, zoneCode: String, montoMinimo: String): FinanceResponse?

    suspend fun getDebtInfo(isTestUser: Boolean): DebtInfoResponse?

    suspend fun getEvents(campaign: String): EventsResponse?

    suspend fun getProductCarousel(request: ProductCarouselRequest): ProductCarouselResponse?

    suspend fun homeBanners(bGetOdd: Boolean, request: HomeBannersRequest): HomeBannersResponse?

    suspend fun getDigitalCatalog(campaign: String, userType: String, documentNumber: String): DigitalCatalogResponse?

    suspend fun getDigitalCatalogMessage(campaign: String): DigitalCatalogMessageResponse?

    suspend fun popupVisualization(popupCode: Int, request: PopupVisualizationRequest): PopupVisualizationResponse?

    suspend fun getHomePopups(): HomePopupsResponse?

    suspend fun setComunicadoVisualizado(comunicado: Int)

    /**
     * Every parameter is nullable, and esLider and nivelLider are Int while the rest are String.
     */
    fun getAcademyUrl(campaign: String?, email: String?, segmentoConstancia: String?, esLider: Int?, nivelLider: Int?, campaniaInicioLider: String?, seccionGestionLider: String?): Observable<AcademyUrl>

    /**
     * The SMS and email sends both emit BasicDto<Boolean> for the same RecoveryRequest type.
     */
    fun sendSMSRecovery(request: RecoveryRequest): Observable<BasicDto<Boolean>>

    fun sendEmailRecovery(request: RecoveryRequest): Observable<BasicDto<Boolean>>

    /**
     * Among the recovery calls, only this one's BasicDto carries a String.
     */
    fun sendConfirmarCodigoSMSRecovery(request: RecoveryRequest): Observable<BasicDto<String>>

    /**
     * Takes the same RecoveryRequest type as the earlier recovery calls.
     */
    fun sendChangePasswordRecovery(request: RecoveryRequest): Observable<BasicDto<Boolean>>

    /**
     * Uses its own PasswordUpdateRequest, not the RecoveryRequest used by the recovery calls.
     */
    fun updatePassword(request: PasswordUpdateRequest): Observable<BasicDto<Boolean>>

    /**
     * Emits a plain Boolean rather than a BasicDto.
     */
    fun update(request: UserUpdateRequest): Observable<Boolean>

    /** Uploads her photo (FileManager), makes it her profile photo and returns its URL. */
    fun updatePhoto(photo: ByteArray): Observable<String>

    /**
     * campaignId may be null.
     */
    fun enviarCorreo(newEmail: String, campaignId: Int?): Observable<BasicDto<Boolean>>

    /**
     * The credit agreement is sent as a whole CreditAgreement, and a BasicDto<Boolean> is emitted.
     */
    fun contratoCredito(request: CreditAgreement): Observable<BasicDto<Boolean>>

    /**
     * The acceptance flag is nullable, so three states can be passed.
     */
    fun updateAcceptancesCreditAgreement(creditAgreement: Boolean?): Observable<Boolean>

    /** Texts a code to the new mobile number. */
    fun sendSMS(phone: String, currentPhone: String?, campaign: Int?): Observable<BasicDto<Boolean>>

    /**
     * Takes the number and the code as text and emits a BasicDto<Boolean>.
     */
    fun confirmSMSCode(phone: String, code: String): Observable<BasicDto<Boolean>>

    /** Sends the acceptance of the terms and of the privacy policy, then keeps it on the stored user. */
    fun terms(terms: Boolean, privacy: Boolean): Observable<Boolean>

    /**
     * Sends several agreements in one call; a null response is allowed.
     */
    suspend fun agreeToLegalTerms(agreements: List<LegalTermsAgreement>): LegalTermsAgreementResponse?

    suspend fun deleteLegalTermsPopup()
}
