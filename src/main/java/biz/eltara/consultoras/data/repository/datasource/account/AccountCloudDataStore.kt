/*
 * Implements AccountDataStore against the remote IAccountService, mostly by forwarding each call
 * and unpacking request entities into the service's separate parameters. RxJava methods return the
 * service's Observable, and suspend methods return its result directly. A few methods add logic:
 * refreshDataOnline turns a failed HTTP response into an exception chosen by error code,
 * verificacion rewrites result codes into a VerificacionEntity, and updatePassword picks one of
 * two service forms. Methods for local saving, config and content counters throw
 * UnsupportedOperationException on every call. The only state used is the injected service, plus
 * EltaraData.appVersion, which is read at call time.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import biz.eltara.consultoras.data.EltaraData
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
import biz.eltara.consultoras.data.entity.PasswordUpdate2RequestEntity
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
import biz.eltara.consultoras.data.entity.UserConfigDataEntity
import biz.eltara.consultoras.data.entity.UserConfigResumeEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.entity.UserResumeRequestEntity
import biz.eltara.consultoras.data.entity.UserUpdateRequestEntity
import biz.eltara.consultoras.data.entity.VariableEntity
import biz.eltara.consultoras.data.entity.VariablesRequestEntity
import biz.eltara.consultoras.data.entity.VerificacionEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.ConfiguracionPerfilEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.data.exception.RetiradaDataException
import biz.eltara.consultoras.data.net.dto.UserResumeDTO
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IAccountService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.dto.ServiceDto

import io.reactivex.Observable

import okhttp3.MultipartBody

/**
 * Holds no state besides the service, so every answer comes from the remote call and nothing is
 * cached here.
 */
class AccountCloudDataStore(private val service: IAccountService) : AccountDataStore {

    companion object {
        /**
         * Sent as the country id in every getVariables request; callers cannot pass a different
         * country through this store.
         */
        private const val DEFAULT_COUNTRY_ID: Int = 11
        /**
         * Compared with the code parsed from a failed refreshDataOnline response; only an exact
         * string match selects RetiradaDataException.
         */
        private const val CODE_RETIRADA_ERROR = "1006"
    }

    /**
     * EltaraData.appVersion is read on each call, so the value sent is whatever is set at
     * subscription time.
     */
    override fun refreshData(): Observable<LoginEntity> {
        // The service's Observable is returned without mapping, so any network or parsing error
        // reaches the subscriber as emitted by the service.
        return service.refreshData(appVersion = EltaraData.appVersion)
    }

    override suspend fun refreshDataOnline(): LoginEntity? {
        // Unlike refreshData, this call returns the raw response, so the success check and
        // error-body parsing below are done here.
        val response = service.refreshDataOnline(EltaraData.appVersion)
        if (response.isSuccessful) {
            // A successful response with an empty body, or with a wrapper whose data is null,
            // makes this method return null rather than throw.
            val data = response.body()
            return data?.data
        }
        // Only the code and message of the parsed error body are used; the rest of the ServiceDto
        // is ignored.
        val error = RestApi.parseErrorBody(response.errorBody(), ServiceDto::class.java)
        // Example: an error body with code "1006" throws RetiradaDataException carrying the
        // server's message, while "1005" or any other code falls through to the generic exception.
        if (error.code == CODE_RETIRADA_ERROR) {
            throw RetiradaDataException(error.message)
        }
        // Every non-successful response that is not the retirada code ends here, so callers cannot
        // tell those failures apart by exception type.
        throw Exception("Error en el servicio. Inténtelo nuevamente")
    }

    override fun userResume(userResumeDTO: UserResumeDTO): Observable<UserResumeEntity> {
        // Named arguments link differently named DTO fields to service parameters, such as
        // sectionCode to codeSection, loadCaminoBrillante to caminoBrillante and identityNumber to
        // numDocumento, so a renamed field must be mapped again here.
        return service.userResume(
            campaign = userResumeDTO.campaign,
            regionCode = userResumeDTO.regionCode,
            zoneCode = userResumeDTO.zoneCode,
            codeSection = userResumeDTO.sectionCode,
            caminoBrillante = userResumeDTO.loadCaminoBrillante,
            newConsecutive = userResumeDTO.newConsecutive,
            newConsultant = userResumeDTO.newConsultant,
            countryMoneySymbol = userResumeDTO.countryMoneySymbol,
            codigoPrograma = userResumeDTO.programCode,
            periodoCaminoBrillante = userResumeDTO.caminoBrillantePeriod,
            nivelCaminoBrillante = userResumeDTO.caminoBrillanteLevel,
            puntosAlcanzadosCaminoBrillante = userResumeDTO.caminoBrillanteScore,
            versLogroCaminoBrillante = userResumeDTO.caminoBrillanteAchievementVersion,
            numDocumento = userResumeDTO.identityNumber
        )
    }

    override suspend fun userResumeOnline(request: UserResumeRequestEntity): UserResumeEntity? {
        // Same parameter set as userResume, but taken from the request entity's own field names
        // and sent through the suspend service call.
        return service.userResumenCoroutine(
            campaign = request.campaign,
            regionCode = request.codeRegion,
            zoneCode = request.codeZone,
            codeSection = request.codeSection,
            caminoBrillante = request.cargarCaminoBrillante,
            newConsecutive = request.consecutivoNueva,
            newConsultant = request.consultoraNueva,
            countryMoneySymbol = request.countryMoneySymbol,
            codigoPrograma = request.codigoPrograma,
            periodoCaminoBrillante = request.periodoCaminoBrillante,
            nivelCaminoBrillante = request.nivelCaminoBrillante,
            puntosAlcanzadosCaminoBrillante = request.puntosAlcanzadosCaminoBrillante,
            versLogroCaminoBrillante = request.versLogroCaminoBrillante,
            numDocumento = request.numDocumento
        )
    }

    override suspend fun getDebtInfo(isTestUser: Boolean): DebtInfoEntity? {
        return service.getDebtInfo(isTestUser)
    }

    /**
     * The annotation only declares the exception for Java callers; the method adds no handling, so
     * whatever the service throws propagates.
     */
    @Throws(NetworkErrorException::class)
    override suspend fun getEvents(campaign: String): EventsEntity? {
        return service.getEvents(campaign)
    }

    override suspend fun getEventsList(request: EventsListRequestEntity): EventsEntity? {
        return service.getEventsList(request)
    }

    @Throws(NetworkErrorException::class)
    override suspend fun getFinance(
        campaign: String,
        regionCode: String,
        zoneCode: String,
        montoMinimo: String
    ): FinanceEntity? {
        return service.getFinance(campaign, regionCode, zoneCode, montoMinimo)
    }

    @Throws(NetworkErrorException::class)
    override suspend fun getVariables(): VariableEntity? {
        // A new request entity is built for each call, carrying only the fixed country id.
        return service.getVariables(VariablesRequestEntity(DEFAULT_COUNTRY_ID))
    }

    override suspend fun getHomePopups(): HomePopupsEntity {
        return service.getHomePopups()
    }

    override suspend fun saveLimitContent(
        codigoConsultora: String,
        countryIso: String,
        limitContent: List<LimitContentEntity>
    ) {
        // Throws on every call, whatever the arguments, so limit content cannot be written through
        // this store.
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * A null campaign code is forwarded to the service as null.
     */
    override suspend fun getLimitContent(codigoCampania: Int?): List<LimitContentResponseEntity>? =
        service.getContentLimit(codigoCampania)

    override suspend fun updateCantidadLimiteContenido(
        codigoConsultora: String,
        countryIso: String,
        tipoContenido: String,
        accionContenido: String
    ) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getFlagActualizaLimiteContenido(
        codigoConsultora: String,
        countryIso: String,
        tipoContenido: String,
        accionContenido: String
    ): Boolean? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveContenidoResumenCoroutine(contenido: List<ContenidoResumenEntity>): Boolean? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getDigitalCatalog(
        campaign: String,
        userType: String,
        documentNumber: String
    ): DigitalCatalogEntity? =
        service.getDigitalCatalogData(campaign, userType, documentNumber)

    override suspend fun getDigitalCatalogMessage(campaign: String): DigitalCatalogMessageEntity? =
        service.getDigitalCatalogMessageData(campaign)

    override suspend fun getProductCarousel(request: ProductCarouselRequestEntity): ProductCarouselEntity? {
        return service.getProductCarousel(request)
    }

    @Throws(NetworkErrorException::class)
    override suspend fun homeBanners(
        bGetOdd: Boolean,
        request: HomeBannersRequestEntity
    ): HomeBannersEntity? {
        return service.homeBanners(bGetOdd, request)
    }

    override suspend fun popupVisualization(
        popupCode: Int,
        request: PopupVisualizationRequestEntity
    ): PopupVisualizationEntity? {
        return service.popupVisualization(popupCode, request)
    }

    @Throws(NetworkErrorException::class)
    override suspend fun homeAlerts(): HomeAlertsEntity? {
        return service.homeAlerts()
    }

    override suspend fun registrarCambiosPerfil(entity: UserUpdateChecksEntity): String? {
        return service.registrarCambiosPerfil(entity)
    }

    /**
     * Nullable requests are passed on without checks; this store does not decide what a null
     * request means.
     */
    override fun associate(associateRequest: AssociateRequestEntity?): Observable<String> =
        this.service.associate(associateRequest)

    override fun update(updateRequest: UserUpdateRequestEntity?): Observable<String> =
        this.service.update(updateRequest)

    override fun deletePhotoServer(updateRequest: UserUpdateRequestEntity?): Observable<Boolean> =
        this.service.deletePhotoServer(updateRequest)

    override fun recovery(recoveryRequest: RecoveryRequestEntity?): Observable<String> =
        this.service.recovery(recoveryRequest)

    override fun updatePhoto(name: String?): Observable<Boolean> = this.service.updatePhoto(name)

    /**
     * This UserEntity overload always throws, while the UserUpdateRequestEntity overload above
     * reaches the service, so the declared argument type decides which one runs.
     */
    override fun update(userEntity: UserEntity?): Observable<Boolean> =
        throw UnsupportedOperationException("No se va a implementar")

    override fun saveResume(
        userEntity: UserEntity?,
        resumen: UserResumeEntity?,
        cargarCaminoBrillante: Boolean?
    ): Observable<Boolean> =
        throw UnsupportedOperationException("No se va a implementar")

    /**
     * Delegates to the service's own clearCache; this class holds nothing of its own to clear.
     */
    override fun clearCache() {
        this.service.clearCache()
    }

    override fun getUpdatePasswordRequired(): Observable<Boolean> =
        this.service.getUpdatePasswordRequired()

    /**
     * The result code chooses the emitted value; a thrown exception inside map ends the Observable
     * with onError.
     */
    override fun verificacion(): Observable<VerificacionEntity> = service.verificacion().map {
        when (it.code) {
            "0000" -> {
                // For "0000", the server's data is ignored and a new entity is emitted with all
                // three options set to -1.
                val data = VerificacionEntity()
                data.opcionVerificacionCorreo = -1
                data.opcionVerificacionSMS = -1
                data.opcionCambioClave = -1
                // The labeled return exits only the map lambda, emitting this new entity as the
                // mapped value.
                return@map data
            }
            "1201" -> it.data?.apply { opcionVerificacionCorreo = -1 }
            "9999" -> throw Exception("Error en el servicio. Inténtelo nuevamente.")
            else -> throw Exception("Error en el servicio. Inténtelo nuevamente.")
        }
    }

    override fun saveVerificacion(verificacionEntity: VerificacionEntity?): Observable<VerificacionEntity> =
        throw UnsupportedOperationException("No se va a implementar")

    override fun getConfigAsObservable(code: String): Observable<List<UserConfigDataEntity>> =
        throw UnsupportedOperationException("No se va a implementar")

    override fun getConfigResumeAsObservable(code: String): Observable<List<UserConfigDataEntity>> =
        throw UnsupportedOperationException("No se va a implementar")

    override fun saveConfigResume(configResume: List<UserConfigResumeEntity>?): Observable<Boolean> =
        throw UnsupportedOperationException("No se va a implementar")

    override suspend fun saveConfig(codeConfig: String, codeId: String, value1: String, value3: String): Boolean? =
        throw UnsupportedOperationException("No se va a implementar")

    override suspend fun saveConfigResumeOnline(resumen: UserResumeEntity?, cargarCaminoBrillante: Boolean?) =
        throw UnsupportedOperationException("No se va a implementar")

    override fun configResumeActive(code: String): Observable<Boolean> =
        throw UnsupportedOperationException("No se va a implementar")

    override fun sendSMSRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> =
        this.service.sendSMSRecovery(recoveryRequest)

    override fun sendConfirmarCodigoSMSRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> =
        this.service.sendConfirmarCodigoSMSRecovery(recoveryRequest)

    override fun sendEmailRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> =
        this.service.sendEmailRecovery(recoveryRequest)

    override fun sendSMS(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>> =
        this.service.sendSMS(smsRequest)

    override fun confirmSMSCode(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>> =
        this.service.confirmSMSCode(smsRequest)

    override fun sendChangePasswordRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> =
        this.service.sendChangePasswordRecovery(recoveryRequest)

    override fun updatePassword(updateRequest: PasswordUpdateRequestEntity?): Observable<ServiceDto<Any>> {
        // A null request or a null old password both take the single-field form; a null request
        // then sends a null new password.
        return if (updateRequest?.anteriorContrasenia == null) {
            // Example: old null, new "abc" sends PasswordUpdate2RequestEntity with only
            // nuevaContrasenia set to "abc".
            service.updatePassword(PasswordUpdate2RequestEntity(nuevaContrasenia = updateRequest?.nuevaContrasenia))
        } else {
            // The null check above smart-casts updateRequest to non-null here, so both old and new
            // passwords go through the named two-argument form.
            this.service.updatePassword(CodigoAnterior = updateRequest.anteriorContrasenia, NuevoPassword = updateRequest.nuevaContrasenia)
        }
    }

    override fun getContenidoResumen(request: ResumenRequestEntity): Observable<ServiceDto<List<ContenidoResumenEntity>>> {

        // Arguments are positional, so their order must match the service method's parameter order
        // exactly.
        return service.getContenidoResumen(
                request.campaing,
                request.codeRegion,
                request.codeZone,
                request.codeSection,
                request.indConsulDig,
                request.numeroDocumento,
                request.idContenidoDetalle,
                request.primerNombre,
                request.primerApellido,
                request.fechaNacimiento,
                request.correo,
                request.esLider,
                request.codigoContenido
        )
    }

    @Throws(NetworkErrorException::class)
    override suspend fun getContenidoResumenAsync(request: ResumenRequestEntity): ServiceDto<List<ContenidoResumenEntity>>? {

        return service.getContenidoResumenAsync(
                request.campaing,
                request.codeRegion,
                request.codeZone,
                request.codeSection,
                request.indConsulDig,
                request.numeroDocumento,
                request.idContenidoDetalle,
                request.primerNombre,
                request.primerApellido,
                request.fechaNacimiento,
                request.correo,
                request.esLider,
                request.codigoContenido
        )
    }

    override suspend fun getContenidoResumenDeferred(request: ResumenRequestEntity): List<ContenidoResumenEntity>? {

        // Same fields as getContenidoResumen, plus consecutivoNueva and codigoPrograma appended at
        // the end of the positional list.
        return service.getContenidoResumenDeferred(
                request.campaing,
                request.codeRegion,
                request.codeZone,
                request.codeSection,
                request.indConsulDig,
                request.numeroDocumento,
                request.idContenidoDetalle,
                request.primerNombre,
                request.primerApellido,
                request.fechaNacimiento,
                request.correo,
                request.esLider,
                request.codigoContenido,
                request.consecutivoNueva,
                request.codigoPrograma
        )
    }

    override suspend fun updateContenidoVisto(codigoResumen: String?, codigoDetalle: String?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    @Throws(NetworkErrorException::class)
    override suspend fun getContenidoResumenCoroutine(request: ResumenRequestEntity): ServiceDto<List<ContenidoResumenEntity>>? {

        // This variant places consecutivoNueva and codigoPrograma right after codeZone and sends
        // no codigoContenido, so its order differs from the other resumen calls.
        return service.getContenidoResumenCoroutine(
                request.campaing,
                request.codeRegion,
                request.codeZone,
                request.consecutivoNueva,
                request.codigoPrograma,
                request.codeSection,
                request.indConsulDig,
                request.numeroDocumento,
                request.idContenidoDetalle,
                request.primerNombre,
                request.primerApellido,
                request.fechaNacimiento,
                request.correo,
                request.esLider
        )
    }

    /**
     * Named arguments map the nullable content type and multipart body onto the service's
     * parameters unchanged.
     */
    override fun uploadFile(contentType: String?, requestFile: MultipartBody?): Observable<UploadFileResponseEntity> =
        service.uploadFile(contentType = contentType, file = requestFile)

    override fun contratoCredito(entity: CreditAgreementRequestEntity?): Observable<ServiceDto<Any>> =
        this.service.contratoCredito(entity)

    /**
     * The service result is returned as is, including null.
     */
    override suspend fun aceptarTerminosCondiciones() : Boolean? =
        this.service.aceptarTerminosCondiciones()

    override fun terms(termsRequest: List<TermsRequestEntity>): Observable<Boolean> {
        return service.terms(termsRequest)
    }

    @Throws(NetworkErrorException::class)
    override suspend fun termsCoroutines(termsRequest: List<TermsRequestEntity>) {
        // The service's result is discarded; the method completes normally once the call returns
        // and fails only if the call throws.
        service.termsCoroutines(termsRequest)
    }

    override fun getCodigoPaisGanaMas(): String? =
        throw UnsupportedOperationException("No se va a implementar")

    override suspend fun getConfiguracionDinamica(): ConfiguracionPerfilEntity? =
        service.getConfiguracionDinamica()

    override suspend fun agreeToLegalTerms(entity: List<LegalTermsAgreementRequestEntity>): ServiceDto<LegalTermsAgreementResponseEntity>? =
        service.agreeToLegalTerms(entity)

    override suspend fun setComunicadoVisualizado(comunicado: Int) {
        // The result of the service call is not used, so callers get no confirmation value from
        // this method.
        service.comunicadoVisualizado(comunicado)
    }

    override fun enviarCorreo(enviarCorreoRequest: EnviarCorreoRequest?): Observable<ServiceDto<Any>> =
        service.enviarCorreo(enviarCorreoRequest)

    @Throws(NetworkErrorException::class)
    override suspend fun enviarCorreoCoroutine(enviarCorreoRequest: EnviarCorreoRequest?): ServiceDto<Any>? =
        service.enviarCorreoCoroutine(enviarCorreoRequest)

    /**
     * All seven values, including nulls, are forwarded positionally in the same order they arrive.
     */
    override fun getAcademyUrl(campaing:String?, email:String?,segmentoConstancia:String?,esLider:Int?,nivelLider:Int?,campaniaInicioLider:String?,seccionGestionLider:String?): Observable<AcademyUrlEntity> =
        this.service.getAcademyUrl(campaing, email, segmentoConstancia, esLider, nivelLider, campaniaInicioLider, seccionGestionLider)
}
