/*
 * Declares the account operations of a data store: login refresh and user resume, home content,
 * content limits, configuration blocks, verification, password recovery, terms, mail and uploads.
 * Some are RxJava Observables and some are suspend functions, several in both forms. The database
 * store implements the persistence members and throws UnsupportedOperationException from the rest,
 * so a call that needs a server answer has to go to another implementation. Three members have
 * bodies here, returning null or an empty list, so an implementation that keeps nothing locally
 * needs no code for them.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import biz.eltara.consultoras.data.entity.AcademyUrlEntity
import biz.eltara.consultoras.data.entity.AssociateRequestEntity
import biz.eltara.consultoras.data.entity.CreditAgreementRequestEntity
import biz.eltara.consultoras.data.entity.DebtInfoEntity
import biz.eltara.consultoras.data.entity.DigitalCatalogEntity
import biz.eltara.consultoras.data.entity.DigitalCatalogMessageEntity
import biz.eltara.consultoras.data.entity.EnviarCorreoRequest
import biz.eltara.consultoras.data.entity.EventsEntity
import biz.eltara.consultoras.data.entity.EventsListRequestEntity
import biz.eltara.consultoras.data.entity.FinanceEntity
import biz.eltara.consultoras.data.entity.HomeAlertsEntity
import biz.eltara.consultoras.data.entity.HomeBannersEntity
import biz.eltara.consultoras.data.entity.HomeBannersRequestEntity
import biz.eltara.consultoras.data.entity.HomePopupsEntity
import biz.eltara.consultoras.data.entity.LegalTermsAgreementRequestEntity
import biz.eltara.consultoras.data.entity.LegalTermsAgreementResponseEntity
import biz.eltara.consultoras.data.entity.LimitContentEntity
import biz.eltara.consultoras.data.entity.LimitContentResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.PasswordUpdateRequestEntity
import biz.eltara.consultoras.data.entity.PopupVisualizationEntity
import biz.eltara.consultoras.data.entity.PopupVisualizationRequestEntity
import biz.eltara.consultoras.data.entity.ProductCarouselEntity
import biz.eltara.consultoras.data.entity.ProductCarouselRequestEntity
import biz.eltara.consultoras.data.entity.RecoveryRequestEntity
import biz.eltara.consultoras.data.entity.ResumenRequestEntity
import biz.eltara.consultoras.data.entity.SMSRequestEntity
import biz.eltara.consultoras.data.entity.TermsRequestEntity
import biz.eltara.consultoras.data.entity.UploadFileResponseEntity
import biz.eltara.consultoras.data.entity.PopUpsConfigurationEntity
import biz.eltara.consultoras.data.entity.UserConfigDataEntity
import biz.eltara.consultoras.data.entity.UserConfigResumeEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.entity.UserResumeRequestEntity
import biz.eltara.consultoras.data.entity.UserUpdateRequestEntity
import biz.eltara.consultoras.data.entity.VariableEntity
import biz.eltara.consultoras.data.entity.VerificacionEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.ConfiguracionPerfilEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.data.net.dto.UserResumeDTO
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable
import okhttp3.MultipartBody

interface AccountDataStore {
    /**
     * Observable and suspend forms of one operation sit in pairs, such as refreshData and
     * refreshDataOnline; the database store throws from both.
     */
    fun refreshData(): Observable<LoginEntity>
    suspend fun refreshDataOnline(): LoginEntity?
    fun userResume(userResumeDTO: UserResumeDTO): Observable<UserResumeEntity>
    suspend fun userResumeOnline(request: UserResumeRequestEntity): UserResumeEntity?
    suspend fun getDebtInfo(isTestUser: Boolean): DebtInfoEntity?
    suspend fun getEvents(campaign: String): EventsEntity?
    suspend fun getEventsList(request: EventsListRequestEntity): EventsEntity?
    suspend fun getFinance(campaign: String, regionCode: String, zoneCode: String, montoMinimo: String): FinanceEntity?
    suspend fun getVariables(): VariableEntity?
    suspend fun getHomePopups(): HomePopupsEntity
    /**
     * The database store replaces the rows of this consultant and country and keeps the rows of
     * others.
     */
    suspend fun saveLimitContent(codigoConsultora: String, countryIso: String, limitContent: List<LimitContentEntity>)
    suspend fun getLimitContent(codigoCampania: Int?): List<LimitContentResponseEntity>?
    suspend fun updateCantidadLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String)
    /**
     * null means no matching limit row; true means the current count is still below the limit.
     */
    suspend fun getFlagActualizaLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String): Boolean?
    suspend fun saveContenidoResumenCoroutine(contenido: List<ContenidoResumenEntity>): Boolean?
    suspend fun getDigitalCatalog(campaign: String, userType: String, documentNumber: String): DigitalCatalogEntity?
    suspend fun getDigitalCatalogMessage(campaign: String): DigitalCatalogMessageEntity?
    suspend fun getProductCarousel(request: ProductCarouselRequestEntity): ProductCarouselEntity?
    suspend fun homeBanners(bGetOdd: Boolean, request: HomeBannersRequestEntity): HomeBannersEntity?
    suspend fun popupVisualization(popupCode: Int, request: PopupVisualizationRequestEntity): PopupVisualizationEntity?
    suspend fun homeAlerts(): HomeAlertsEntity?
    suspend fun registrarCambiosPerfil(entity: UserUpdateChecksEntity): String?
    fun associate(associateRequest: AssociateRequestEntity?): Observable<String>
    /**
     * The two update overloads differ only by a nullable parameter type, so a bare update(null)
     * does not compile and the argument needs an explicit type.
     */
    fun update(updateRequest: UserUpdateRequestEntity?): Observable<String>
    fun deletePhotoServer(updateRequest: UserUpdateRequestEntity?): Observable<Boolean>
    fun recovery(recoveryRequest: RecoveryRequestEntity?): Observable<String>
    fun updatePhoto(name: String?): Observable<Boolean>
    /**
     * The database store writes the user and emits false only when it is given null.
     */
    fun update(userEntity: UserEntity?): Observable<Boolean>
    /**
     * The database store emits true after writing the user, configuration blocks, camino brillante
     * and popups, in that order.
     */
    fun saveResume(userEntity: UserEntity?, resumen: UserResumeEntity?, cargarCaminoBrillante: Boolean?): Observable<Boolean>
    fun clearCache()
    fun getUpdatePasswordRequired(): Observable<Boolean>
    fun verificacion(): Observable<VerificacionEntity>
    /**
     * The database store never emits null here: a null argument clears the stored verification and
     * emits an empty VerificacionEntity.
     */
    fun saveVerificacion(verificacionEntity: VerificacionEntity?): Observable<VerificacionEntity>
    fun getConfigAsObservable(code: String): Observable<List<UserConfigDataEntity>>
    fun getConfigResumeAsObservable(code: String): Observable<List<UserConfigDataEntity>>
    fun saveConfigResume(configResume: List<UserConfigResumeEntity>?): Observable<Boolean>
    /**
     * In the database store this is an upsert of one configuration row found by codeId, returning
     * the adapter's save result.
     */
    suspend fun saveConfig(codeConfig: String, codeId: String, value1: String, value3: String): Boolean?
    suspend fun saveConfigResumeOnline(resumen: UserResumeEntity?, cargarCaminoBrillante: Boolean?)
    /**
     * true when a configuration block with this code is stored.
     */
    fun configResumeActive(code: String): Observable<Boolean>
    /**
     * The stored configuration row with this code; only the disk keeps them.
     */
    suspend fun getConfigByCode(code: String): UserConfigDataEntity? = null
    /**
     * The stored popups; only the disk keeps them.
     */
    suspend fun getPopUps(): List<PopUpsConfigurationEntity> = emptyList()
    /**
     * The recovery, SMS and password calls answer with a ServiceDto, and the database store throws
     * for all of them.
     */
    fun sendSMSRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>
    fun sendConfirmarCodigoSMSRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>
    fun sendEmailRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>
    fun sendSMS(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>>
    fun confirmSMSCode(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>>
    fun sendChangePasswordRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>
    fun updatePassword(updateRequest: PasswordUpdateRequestEntity?): Observable<ServiceDto<Any>>
    /**
     * Four forms fetch the content summary: Observable, Async, Deferred and Coroutine. The
     * database store throws for all four and serves stored summaries only through
     * getContenidoResumenLocal.
     */
    fun getContenidoResumen(request: ResumenRequestEntity): Observable<ServiceDto<List<ContenidoResumenEntity>>>
    suspend fun getContenidoResumenAsync(request: ResumenRequestEntity): ServiceDto<List<ContenidoResumenEntity>>?
    suspend fun getContenidoResumenDeferred(request: ResumenRequestEntity): List<ContenidoResumenEntity>?
    suspend fun updateContenidoVisto(codigoResumen: String?, codigoDetalle: String?)

    /**
     * Defaults to an empty list; the database store returns the stored summaries instead.
     */
    suspend fun getContenidoResumenLocal(): List<ContenidoResumenEntity> = emptyList()
    suspend fun getContenidoResumenCoroutine(request: ResumenRequestEntity): ServiceDto<List<ContenidoResumenEntity>>?
    fun uploadFile(contentType: String?, requestFile: MultipartBody?): Observable<UploadFileResponseEntity>
    fun contratoCredito(entity: CreditAgreementRequestEntity?): Observable<ServiceDto<Any>>
    suspend fun aceptarTerminosCondiciones() : Boolean?
    fun terms(termsRequest: List<TermsRequestEntity>): Observable<Boolean>
    suspend fun termsCoroutines(termsRequest: List<TermsRequestEntity>)
    /**
     * This is not a suspend function, so the database store runs its query on whichever thread
     * calls it.
     */
    fun getCodigoPaisGanaMas(): String?
    suspend fun getConfiguracionDinamica(): ConfiguracionPerfilEntity?
    suspend fun agreeToLegalTerms(entity: List<LegalTermsAgreementRequestEntity>): ServiceDto<LegalTermsAgreementResponseEntity>?
    suspend fun setComunicadoVisualizado(comunicado: Int)
    /**
     * The database store throws for both forms of the mail call.
     */
    fun enviarCorreo(enviarCorreoRequest: EnviarCorreoRequest?): Observable<ServiceDto<Any>>
    suspend fun enviarCorreoCoroutine(enviarCorreoRequest: EnviarCorreoRequest?): ServiceDto<Any>?
    fun getAcademyUrl(campaing:String?, email:String?,segmentoConstancia:String?,esLider:Int?,nivelLider:Int?,campaniaInicioLider:String?,seccionGestionLider:String?): Observable<AcademyUrlEntity>
}
