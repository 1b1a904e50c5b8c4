/*
 * Declares the account, consultant, home, catalog, file-upload and configuration calls as Retrofit
 * methods; every request method sends the fixed appVersion and appSO headers, and all paths sit
 * under api/v1.3 except the upload under api/v1.1. Members that send Content-Transform:ResponseDto
 * declare the bare payload type, while those that omit it declare the ServiceDto wrapper; the two
 * go together in every declaration here. Several endpoints are declared more than once, as an
 * RxJava Observable that sends nothing until subscribed and as a suspend function, so a change to
 * one endpoint's parameters has to be repeated in each of its declarations.
 */
package biz.eltara.consultoras.data.net.service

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
import biz.eltara.consultoras.data.entity.LimitContentResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.PasswordUpdate2RequestEntity
import biz.eltara.consultoras.data.entity.PopupVisualizationEntity
import biz.eltara.consultoras.data.entity.PopupVisualizationRequestEntity
import biz.eltara.consultoras.data.entity.ProductCarouselEntity
import biz.eltara.consultoras.data.entity.ProductCarouselRequestEntity
import biz.eltara.consultoras.data.entity.RecoveryRequestEntity
import biz.eltara.consultoras.data.entity.SMSRequestEntity
import biz.eltara.consultoras.data.entity.TermsRequestEntity
import biz.eltara.consultoras.data.entity.UploadFileResponseEntity
import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.entity.UserUpdateRequestEntity
import biz.eltara.consultoras.data.entity.VariableEntity
import biz.eltara.consultoras.data.entity.VariablesRequestEntity
import biz.eltara.consultoras.data.entity.VerificacionEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.ConfiguracionPerfilEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The consultant's account: session refresh, home summary, profile, recovery, terms and
 * content summary. clearCache is not a request; AccountService answers it.
 */
interface IAccountService {

    /**
     * Sends the caller's Int appVersion as a query value alongside the fixed appVersion header;
     * the Observable emits the unwrapped LoginEntity and issues a new request on each
     * subscription.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Account/RefreshData")
    fun refreshData(@Query("appVersion") appVersion: Int): Observable<LoginEntity>

    /**
     * Same URL as refreshData, but the result is a retrofit2.Response, so a non-2xx status does
     * not throw: the caller checks isSuccessful and body(), and errorBody() is the kind of input
     * RestApi.parseErrorBody accepts.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Account/RefreshData")
    suspend fun refreshDataOnline(@Query("appVersion") appVersion: Int): Response<ServiceDto<LoginEntity>>

    /**
     * Retrofit leaves out any query whose argument is null and writes the rest in parameter order,
     * so campaign "5", zoneCode "Z1" and every other argument null yields
     * ?campania=5&codigoZona=Z1.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/Resumen")
    fun userResume(
        @Query("campania") campaign: String?,
        @Query("codigoRegion") regionCode: String?,
        @Query("codigoZona") zoneCode: String?,
        @Query("codigoSeccion") codeSection: String?,
        @Query("caminoBrillante") caminoBrillante: Boolean?,
        @Query("consecutivoNueva") newConsecutive: Int?,
        @Query("consultoraNueva") newConsultant: Int?,
        @Query("simbolo") countryMoneySymbol: String?,
        @Query("codigoPrograma") codigoPrograma: String?,
        @Query("periodoCaminoBrillante") periodoCaminoBrillante: Int?,
        @Query("nivelCaminoBrillante") nivelCaminoBrillante: Int?,
        @Query("puntosAlcanzadosCaminoBrillante") puntosAlcanzadosCaminoBrillante: Int?,
        @Query("versLogroCaminoBrillante") versLogroCaminoBrillante: Int?,
        @Query("numeroDocumento") numDocumento: String?
    ): Observable<UserResumeEntity>

    /**
     * Coroutine twin of userResume with the same fourteen queries in the same order, so a change
     * to one list must be mirrored in the other; a non-2xx reply surfaces as a thrown
     * HttpException rather than a return value.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/Resumen")
    suspend fun userResumenCoroutine(
        @Query("campania") campaign: String?,
        @Query("codigoRegion") regionCode: String?,
        @Query("codigoZona") zoneCode: String?,
        @Query("codigoSeccion") codeSection: String?,
        @Query("caminoBrillante") caminoBrillante: Boolean?,
        @Query("consecutivoNueva") newConsecutive: Int?,
        @Query("consultoraNueva") newConsultant: Int?,
        @Query("simbolo") countryMoneySymbol: String?,
        @Query("codigoPrograma") codigoPrograma: String?,
        @Query("periodoCaminoBrillante") periodoCaminoBrillante: Int?,
        @Query("nivelCaminoBrillante") nivelCaminoBrillante: Int?,
        @Query("puntosAlcanzadosCaminoBrillante") puntosAlcanzadosCaminoBrillante: Int?,
        @Query("versLogroCaminoBrillante") versLogroCaminoBrillante: Int?,
        @Query("numeroDocumento") numDocumento: String?
    ): UserResumeEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/Deuda")
    suspend fun getDebtInfo(@Query("esUsuarioPrueba") isTestUser: Boolean): DebtInfoEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/Eventos")
    suspend fun getEvents(@Query("campania") campaign: String): EventsEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Consultora/Eventos")
    suspend fun getEventsList(@Body request: EventsListRequestEntity): EventsEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/Financiamiento")
    suspend fun getFinance(
        @Query("campania") campaign: String,
        @Query("codigoRegion") regionCode: String,
        @Query("codigoZona") zoneCode: String,
        @Query("montoMinimo") montoMinimo: String
    ): FinanceEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Configuracion/Variables")
    suspend fun getVariables(@Body request: VariablesRequestEntity): VariableEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Home/Popups")
    suspend fun getHomePopups(): HomePopupsEntity

    /**
     * A null codigoCampania drops the query entirely rather than sending an empty value; the list
     * itself is declared nullable, so callers handle both null and empty.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/LimiteContenido")
    suspend fun getContentLimit(@Query("codigoCampania") codigoCampania: Int?): List<LimitContentResponseEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Catalogo/Digital")
    suspend fun getDigitalCatalogData(
        @Query("campania") campaign: String,
        @Query("tipoUsuario") userType: String,
        @Query("numeroDocumento") documentNumber: String
    ): DigitalCatalogEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Catalogo/Digital/Mensaje")
    suspend fun getDigitalCatalogMessageData(@Query("campania") campaign: String): DigitalCatalogMessageEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Home/Carrusel")
    suspend fun getProductCarousel(@Body request: ProductCarouselRequestEntity): ProductCarouselEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Home/Banners")
    suspend fun homeBanners(@Query("obtenerImpares") bGetOdd: Boolean, @Body request: HomeBannersRequestEntity): HomeBannersEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Home/Popups/{codigo}/Visualizacion")
    suspend fun popupVisualization(@Path("codigo") popupCode: Int, @Body request: PopupVisualizationRequestEntity): PopupVisualizationEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Home/Alertas")
    suspend fun homeAlerts(): HomeAlertsEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/RegistrarCambiosPerfil")
    suspend fun registrarCambiosPerfil(@Body entity: UserUpdateChecksEntity): String?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/Asociar")
    fun associate(@Body associateRequest: AssociateRequestEntity?): Observable<String>

    /**
     * PUT with the profile body; Retrofit refuses a null argument for a body parameter at call
     * time, so although the type allows null the caller must pass an entity.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @PUT("api/v1.3/Account/Actualizar")
    fun update(@Body updateRequest: UserUpdateRequestEntity?): Observable<String>

    /**
     * Reuses the UserUpdateRequestEntity body type of update but posts to EliminarFoto and emits a
     * Boolean instead of a String; the same non-null requirement on the body applies.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/EliminarFoto")
    fun deletePhotoServer(@Body updateRequest: UserUpdateRequestEntity?): Observable<Boolean>

    /**
     * Sends the same RecoveryRequestEntity type as the Recuperar SMS, code-confirmation, email and
     * password-change calls below, but this one carries Content-Transform and so emits a bare
     * String rather than a ServiceDto.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/Recuperar")
    fun recovery(@Body recoveryRequest: RecoveryRequestEntity?): Observable<String>

    /**
     * POST with no body parameter: Retrofit sends an empty request body and puts the file name
     * only in the nombreArchivo query, which is omitted when name is null.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/ActualizarFoto")
    fun updatePhoto(@Query("nombreArchivo") name: String?): Observable<Boolean>

    /**
     * Unlike every other member it has no HTTP annotation, which Retrofit requires of any method
     * it turns into a request, so it cannot be served by a plain Retrofit proxy of this interface.
     */
    fun clearCache()

    /**
     * Carries Content-Transform, so the Observable emits the bare Boolean rather than a
     * ServiceDto; each subscription sends a fresh GET.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Account/RequiereActualizarContrasenia")
    fun getUpdatePasswordRequired(): Observable<Boolean>

    /**
     * No Content-Transform header, so the caller receives the whole ServiceDto and must unwrap the
     * VerificacionEntity itself.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Account/Verificacion")
    fun verificacion(): Observable<ServiceDto<VerificacionEntity>>

    /**
     * One of the four Recuperar sub-paths that share RecoveryRequestEntity with recovery; all of
     * them declare ServiceDto<Any>, so only the wrapper, not a typed payload, reaches the caller.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/Recuperar/SMS")
    fun sendSMSRecovery(@Body recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>

    /**
     * Posts the same RecoveryRequestEntity type to ConfirmarCodigoSMS; a null argument is refused
     * by Retrofit before any request is made.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/Recuperar/ConfirmarCodigoSMS")
    fun sendConfirmarCodigoSMSRecovery(@Body recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>

    /**
     * Email counterpart of sendSMSRecovery under Recuperar/Email, with the same body type and
     * ServiceDto<Any> result.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/Recuperar/Email")
    fun sendEmailRecovery(@Body recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>

    /**
     * Uses SMSRequestEntity and the Account/SMS path, distinct from the recovery SMS calls, which
     * go under Account/Recuperar with RecoveryRequestEntity.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/SMS")
    fun sendSMS(@Body smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>>

    /**
     * Posts to SMS/Confirmar with the same SMSRequestEntity type as sendSMS; the ServiceDto<Any>
     * result carries no typed payload.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/SMS/Confirmar")
    fun confirmSMSCode(@Body smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>>

    /**
     * Recovery password change under Recuperar/CambiarContrasenia, separate from the two
     * updatePassword overloads below, which post to ActualizarContrasenia and
     * ActualizarContraseniaNueva.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/Recuperar/CambiarContrasenia")
    fun sendChangePasswordRecovery(@Body recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>

    /**
     * Form-encoded overload: the two values are sent as CodigoAnterior and NuevoPassword fields of
     * an application/x-www-form-urlencoded body, and a null value drops its field. Kotlin picks
     * this overload for two String? arguments and the other for a PasswordUpdate2RequestEntity.
     */
    @FormUrlEncoded
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/ActualizarContrasenia")
    fun updatePassword(
        @Field("CodigoAnterior") CodigoAnterior: String?,
        @Field("NuevoPassword") NuevoPassword: String?
    ): Observable<ServiceDto<Any>>

    /**
     * JSON-body overload sent to ActualizarContraseniaNueva rather than ActualizarContrasenia; the
     * body is serialized by the configured converter, and the parameter is non-null in the
     * signature as Retrofit requires.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/ActualizarContraseniaNueva")
    fun updatePassword(@Body request: PasswordUpdate2RequestEntity): Observable<ServiceDto<Any>>

    /**
     * One of four declarations of Consultora/Contenido/Resumen: this Rx one and
     * getContenidoResumenAsync take the same thirteen queries and return ServiceDto,
     * getContenidoResumenDeferred adds consecutivoNueva and codigoPrograma and returns the bare
     * list, and getContenidoResumenCoroutine adds those two but drops codigoContenido. Null
     * arguments are omitted from the URL.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/Contenido/Resumen")
    fun getContenidoResumen(
        @Query("campania") campaing: String?,
        @Query("codigoRegion") codeRegion: String?,
        @Query("codigoZona") codeZone: String?,
        @Query("codigoSeccion") codeSection: String?,
        @Query("indicadorConsultoraDigital") indConsulDig: Int?,
        @Query("numeroDocumento") numeroDocumento: String?,
        @Query("idContenidoDetalle") idContenidoDetalle: Int?,
        @Query("primerNombre") primerNombre: String?,
        @Query("primerApellido") primerApellido: String?,
        @Query("fechaNacimiento") fechaNacimiento: String?,
        @Query("correo") correo: String?,
        @Query("esLider") esLider: Int?,
        @Query("codigoContenido") codigoContenido: String?
    ): Observable<ServiceDto<List<ContenidoResumenEntity>>>

    /**
     * Same thirteen queries in the same order as getContenidoResumen, but suspending with a
     * nullable ServiceDto result; getContenidoResumenCoroutine puts consecutivoNueva and
     * codigoPrograma fourth and fifth, so positional arguments cannot be moved between the two
     * unchanged.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/Contenido/Resumen")
    suspend fun getContenidoResumenAsync(
        @Query("campania") campaing: String?,
        @Query("codigoRegion") codeRegion: String?,
        @Query("codigoZona") codeZone: String?,
        @Query("codigoSeccion") codeSection: String?,
        @Query("indicadorConsultoraDigital") indConsulDig: Int?,
        @Query("numeroDocumento") numeroDocumento: String?,
        @Query("idContenidoDetalle") idContenidoDetalle: Int?,
        @Query("primerNombre") primerNombre: String?,
        @Query("primerApellido") primerApellido: String?,
        @Query("fechaNacimiento") fechaNacimiento: String?,
        @Query("correo") correo: String?,
        @Query("esLider") esLider: Int?,
        @Query("codigoContenido") codigoContenido: String?
    ): ServiceDto<List<ContenidoResumenEntity>>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/Contenido/Resumen")
    suspend fun getContenidoResumenDeferred(
        @Query("campania") campaing: String?,
        @Query("codigoRegion") codeRegion: String?,
        @Query("codigoZona") codeZone: String?,
        @Query("codigoSeccion") codeSection: String?,
        @Query("indicadorConsultoraDigital") indConsulDig: Int?,
        @Query("numeroDocumento") numeroDocumento: String?,
        @Query("idContenidoDetalle") idContenidoDetalle: Int?,
        @Query("primerNombre") primerNombre: String?,
        @Query("primerApellido") primerApellido: String?,
        @Query("fechaNacimiento") fechaNacimiento: String?,
        @Query("correo") correo: String?,
        @Query("esLider") esLider: Int?,
        @Query("codigoContenido") codigoContenido: String?,
        @Query("consecutivoNueva") consecutivoNueva: Int?,
        @Query("codigoPrograma") codigoPrograma: String?
    ): List<ContenidoResumenEntity>?

    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/Contenido/Resumen")
    suspend fun getContenidoResumenCoroutine(
        @Query("campania") campaing: String?,
        @Query("codigoRegion") codeRegion: String?,
        @Query("codigoZona") codeZone: String?,
        @Query("consecutivoNueva") consecutivoNueva: Int?,
        @Query("codigoPrograma") codigoPrograma: String?,
        @Query("codigoSeccion") codeSection: String?,
        @Query("indicadorConsultoraDigital") indConsulDig: Int?,
        @Query("numeroDocumento") numeroDocumento: String?,
        @Query("idContenidoDetalle") idContenidoDetalle: Int?,
        @Query("primerNombre") primerNombre: String?,
        @Query("primerApellido") primerApellido: String?,
        @Query("fechaNacimiento") fechaNacimiento: String?,
        @Query("correo") correo: String?,
        @Query("esLider") esLider: Int?
    ): ServiceDto<List<ContenidoResumenEntity>>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.1/FileManager?TipoArchivo=01")
    fun uploadFile(@Header("Content-Type") contentType: String?, @Body file: MultipartBody?): Observable<UploadFileResponseEntity>

    /**
     * No Content-Transform header, so the credit-agreement result arrives as ServiceDto<Any>; the
     * body must be non-null at call time even though its type is nullable.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/ContratoCredito")
    fun contratoCredito(@Body entity: CreditAgreementRequestEntity?): Observable<ServiceDto<Any>>

    /**
     * Suspend POST without parameters: Retrofit sends an empty body, and the bare Boolean? payload
     * is returned directly.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/AceptarTerminosCondiciones")
    suspend fun aceptarTerminosCondiciones(): Boolean?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/Terminos")
    fun terms(@Body termsRequest: List<TermsRequestEntity>): Observable<Boolean>

    /**
     * Same endpoint and body as terms but suspending with no return value: the caller learns only
     * that the call finished or threw, for example HttpException on a non-2xx reply.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/Terminos")
    suspend fun termsCoroutines(@Body termsRequest: List<TermsRequestEntity>)

    /**
     * Suspend GET with no parameters that returns the unwrapped ConfiguracionPerfilEntity, while
     * registrarCambiosPerfil above posts UserUpdateChecksEntity to RegistrarCambiosPerfil.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Account/ConfiguracionDinamica")
    suspend fun getConfiguracionDinamica(): ConfiguracionPerfilEntity?

    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/TerminosLegales")
    suspend fun agreeToLegalTerms(@Body entity: List<LegalTermsAgreementRequestEntity>): ServiceDto<LegalTermsAgreementResponseEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/ComunicadoVisualizado")
    suspend fun comunicadoVisualizado(@Query("comunicado") comunicado: Int)

    /**
     * Rx form of EnviarCorreo; enviarCorreoCoroutine posts the same body type to the same path, so
     * the two must change together.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/EnviarCorreo")
    fun enviarCorreo(@Body enviarCorreoRequest: EnviarCorreoRequest?): Observable<ServiceDto<Any>>

    /**
     * Suspend form of enviarCorreo returning a nullable ServiceDto<Any>; a non-2xx reply is thrown
     * as HttpException rather than returned.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Account/EnviarCorreo")
    suspend fun enviarCorreoCoroutine(@Body enviarCorreoRequest: EnviarCorreoRequest?): ServiceDto<Any>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/Academia")
    fun getAcademyUrl(
        @Query("campania") campaing: String?,
        @Query("email") email: String?,
        @Query("segmentoConstancia") segmentoConstancia: String?,
        @Query("esLider") esLider: Int?,
        @Query("nivelLider") nivelLider: Int?,
        @Query("campaniaInicioLider") campaniaInicioLider: String?,
        @Query("seccionGestionLider") seccionGestionLider: String?
    ): Observable<AcademyUrlEntity>
}
