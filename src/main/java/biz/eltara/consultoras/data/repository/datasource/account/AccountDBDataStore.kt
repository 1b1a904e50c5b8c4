/*
 * Keeps account data in the local database through DBFlow queries and model adapters, and throws
 * UnsupportedOperationException from the rest of the interface. saveResume and
 * saveConfigResumeOnline pass one resume to saveConfigs, saveCaminoBrillante and savePopUps. Each
 * of those clears the tables it writes before saving, so rows from an earlier resume do not sit
 * beside the new ones. Content limits are keyed by consultant, country, content type and action,
 * and findLimitContent is the one lookup that both the increment and the flag rely on. Content
 * summaries and their details are linked by the summary code, which updateContenidoVisto uses to
 * count seen details. The Observable methods do their work inside fromCallable, so nothing touches
 * the database until they are subscribed.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import android.content.Context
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
import biz.eltara.consultoras.data.entity.PopUpsConfigurationEntity
import biz.eltara.consultoras.data.entity.PopUpsConfigurationEntity_Table
import biz.eltara.consultoras.data.entity.LimitContentEntity_Table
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
import biz.eltara.consultoras.data.entity.UserConfigDataEntity
import biz.eltara.consultoras.data.entity.UserConfigDataEntity_Table
import biz.eltara.consultoras.data.entity.UserConfigResumeEntity
import biz.eltara.consultoras.data.entity.UserConfigResumeEntity_Table
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.entity.UserResumeRequestEntity
import biz.eltara.consultoras.data.entity.UserUpdateRequestEntity
import biz.eltara.consultoras.data.entity.VariableEntity
import biz.eltara.consultoras.data.entity.VerificacionEntity
import biz.eltara.consultoras.data.entity.caminobrillante.CaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.ConfiguracionPerfilEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity_Table
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity_Table
import biz.eltara.consultoras.data.net.dto.UserResumeDTO
import biz.eltara.library.net.dto.ServiceDto
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable
import okhttp3.MultipartBody

/**
 * {@link AccountDataStore} on the local database: the user, the configuration blocks of the home
 * summary, the verification, the content limits and the content summary.
 */
class AccountDBDataStore(private val context: Context) : AccountDataStore {

    /**
     * The throw happens as soon as the method is called, before any Observable exists. The error
     * therefore reaches the caller directly rather than through onError, and the same holds for
     * every Observable method here that throws.
     */
    override fun refreshData(): Observable<LoginEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun refreshDataOnline(): LoginEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun userResume(userResumeDTO: UserResumeDTO): Observable<UserResumeEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun userResumeOnline(request: UserResumeRequestEntity): UserResumeEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getDebtInfo(isTestUser: Boolean): DebtInfoEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getEvents(campaign: String): EventsEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getEventsList(request: EventsListRequestEntity): EventsEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getFinance(campaign: String, regionCode: String, zoneCode: String, montoMinimo: String): FinanceEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getVariables(): VariableEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getHomePopups(): HomePopupsEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The delete is limited to this consultant and this country, so rows of other consultants or
     * countries stay. An empty list simply clears this consultant's rows for the country.
     */
    override suspend fun saveLimitContent(codigoConsultora: String, countryIso: String, limitContent: List<LimitContentEntity>) {
        Delete().from(LimitContentEntity::class.java)
            .where(LimitContentEntity_Table.codigoConsultora.eq(codigoConsultora))
            .and(LimitContentEntity_Table.countryIso.eq(countryIso))
            .executeUpdateDelete()
        // saveAll writes the list's rows as they are; nothing here sets codigoConsultora or
        // countryIso on them, so findLimitContent finds them later only if they already carry the
        // same values.
        FlowManager.getModelAdapter(LimitContentEntity::class.java).saveAll(limitContent)
    }

    override suspend fun getLimitContent(codigoCampania: Int?): List<LimitContentResponseEntity>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun updateCantidadLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String) {
        // With no matching row there is nothing to count, so the call returns without creating a
        // row.
        val limit = findLimitContent(codigoConsultora, countryIso, tipoContenido, accionContenido) ?: return
        // A null count counts as 0: null becomes 1, and 2 becomes 3.
        limit.cantidadActual = (limit.cantidadActual ?: 0) + 1
        FlowManager.getModelAdapter(LimitContentEntity::class.java).save(limit)
    }

    override suspend fun getFlagActualizaLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String): Boolean? {
        // null when no row matches, so a caller can tell that no limit is kept apart from a limit
        // that has been reached.
        val limit = findLimitContent(codigoConsultora, countryIso, tipoContenido, accionContenido) ?: return null
        // true while the count is below the limit; a null limit counts as 0, which makes the
        // answer false for any count. Example: count 2 and limit 3 give true; after one
        // updateCantidadLimiteContenido the count is 3 and the answer turns false.
        return (limit.cantidadActual ?: 0) < (limit.limite ?: 0)
    }

    override suspend fun saveContenidoResumenCoroutine(contenido: List<ContenidoResumenEntity>): Boolean? {
        // Both the summary and detail tables are emptied first, so the stored summaries become
        // exactly this list; an empty list leaves none.
        Delete.tables(ContenidoResumenEntity::class.java, ContenidoDetalleEntity::class.java)
        contenido.forEach { resumen ->
            resumen.contenidoDetalleEntity?.forEach { it.codigoResumen = resumen.codigoResumen }
            resumen.save()
        }
        return true
    }

    override suspend fun getDigitalCatalog(campaign: String, userType: String, documentNumber: String): DigitalCatalogEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getDigitalCatalogMessage(campaign: String): DigitalCatalogMessageEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getProductCarousel(request: ProductCarouselRequestEntity): ProductCarouselEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun homeBanners(bGetOdd: Boolean, request: HomeBannersRequestEntity): HomeBannersEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun popupVisualization(popupCode: Int, request: PopupVisualizationRequestEntity): PopupVisualizationEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun homeAlerts(): HomeAlertsEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun registrarCambiosPerfil(entity: UserUpdateChecksEntity): String? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun associate(associateRequest: AssociateRequestEntity?): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun update(updateRequest: UserUpdateRequestEntity?): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun deletePhotoServer(updateRequest: UserUpdateRequestEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun recovery(recoveryRequest: RecoveryRequestEntity?): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun updatePhoto(name: String?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun update(userEntity: UserEntity?): Observable<Boolean> {
        // fromCallable defers the save until subscription. The emitted value is false only for a
        // null user, and in that case nothing is written.
        return Observable.fromCallable {
            userEntity?.save()
            userEntity != null
        }
    }

    override fun saveResume(userEntity: UserEntity?, resumen: UserResumeEntity?, cargarCaminoBrillante: Boolean?): Observable<Boolean> {
        // The steps run in a fixed order: user, configuration blocks, camino brillante parts, then
        // popups, and true is emitted once all have run. A null resume leaves configs, levels and
        // popups untouched, because saveConfigs returns on null and the popups step is skipped. A
        // non-null resume whose popUps is null still clears the stored popups.
        return Observable.fromCallable {
            userEntity?.save()
            saveConfigs(resumen?.config)
            saveCaminoBrillante(resumen?.caminobrillante)
            resumen?.let { savePopUps(it.popUps) }
            true
        }
    }

    override fun clearCache() {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getUpdatePasswordRequired(): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun verificacion(): Observable<VerificacionEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveVerificacion(verificacionEntity: VerificacionEntity?): Observable<VerificacionEntity> {
        return Observable.fromCallable {
            // The table is cleared even for null, so saving null forgets the stored verification.
            Delete.table(VerificacionEntity::class.java)
            verificacionEntity?.save()
            // An RxJava 2 fromCallable cannot emit null, so a null input yields an empty
            // VerificacionEntity instead.
            verificacionEntity ?: VerificacionEntity()
        }
    }

    override fun getConfigAsObservable(code: String): Observable<List<UserConfigDataEntity>> {
        // On subscription this reads the data rows whose CodigoConfiguracion matches code; an
        // unknown code gives an empty list.
        return Observable.fromCallable { configData(code) }
    }

    override fun getConfigResumeAsObservable(code: String): Observable<List<UserConfigDataEntity>> {
        return Observable.fromCallable { configData(code) }
    }

    override fun saveConfigResume(configResume: List<UserConfigResumeEntity>?): Observable<Boolean> {
        // A null list changes nothing yet still emits true; an empty list clears all blocks and
        // their rows.
        return Observable.fromCallable {
            saveConfigs(configResume)
            true
        }
    }

    override suspend fun saveConfig(codeConfig: String, codeId: String, value1: String, value3: String): Boolean? {
        // Works as an upsert of one configuration row. The row whose Codigo equals codeId is
        // reused if present; otherwise a new one is made with code set to codeId. Only codeConfig,
        // value1 and value3 are overwritten, so a reused row keeps its other stored fields.
        val data = SQLite.select().from(UserConfigDataEntity::class.java)
            .where(UserConfigDataEntity_Table.Codigo.eq(codeId))
            .querySingle() ?: UserConfigDataEntity().apply { code = codeId }
        data.codeConfig = codeConfig
        data.value1 = value1
        data.value3 = value3
        return FlowManager.getModelAdapter(UserConfigDataEntity::class.java).save(data)
    }

    /**
     * Makes the same writes as saveResume except the user, run directly in the calling coroutine
     * instead of inside an Observable.
     */
    override suspend fun saveConfigResumeOnline(resumen: UserResumeEntity?, cargarCaminoBrillante: Boolean?) {
        saveConfigs(resumen?.config)
        saveCaminoBrillante(resumen?.caminobrillante)
        resumen?.let { savePopUps(it.popUps) }
    }

    /**
     * The home's announcements of the summary replace the kept ones (HomePresenter.loadPopUps reads them).
     */
    private fun savePopUps(popUps: List<PopUpsConfigurationEntity>?) {
        // The table is cleared even when the list is null, so a resume without popups leaves none
        // stored.
        Delete.table(PopUpsConfigurationEntity::class.java)
        // insert writes each popup in list order; getPopUps sorts by orden when reading, so this
        // order does not reach callers.
        popUps?.forEach { FlowManager.getModelAdapter(PopUpsConfigurationEntity::class.java).insert(it) }
    }

    override fun configResumeActive(code: String): Observable<Boolean> {
        // Emits true when a configuration block with this Codigo is stored; the query runs on
        // subscription.
        return Observable.fromCallable {
            SQLite.select().from(UserConfigResumeEntity::class.java)
                .where(UserConfigResumeEntity_Table.Codigo.eq(code))
                .querySingle() != null
        }
    }

    override fun sendSMSRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun sendConfirmarCodigoSMSRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun sendEmailRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun sendSMS(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun confirmSMSCode(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun sendChangePasswordRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun updatePassword(updateRequest: PasswordUpdateRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getContenidoResumen(request: ResumenRequestEntity): Observable<ServiceDto<List<ContenidoResumenEntity>>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getContenidoResumenAsync(request: ResumenRequestEntity): ServiceDto<List<ContenidoResumenEntity>>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getContenidoResumenDeferred(request: ResumenRequestEntity): List<ContenidoResumenEntity>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun updateContenidoVisto(codigoResumen: String?, codigoDetalle: String?) {
        // Both codes must match; if no such detail is stored, the call ends with no change.
        val detalle = SQLite.select().from(ContenidoDetalleEntity::class.java)
            .where(ContenidoDetalleEntity_Table.CodigoResumen.eq(codigoResumen))
            .and(ContenidoDetalleEntity_Table.Codigo.eq(codigoDetalle))
            .querySingle() ?: return
        // An already seen detail returns early, so repeated calls for the same detail do not raise
        // the summary's counter again.
        if (detalle.isVisto) return
        detalle.isVisto = true
        detalle.save()
        // The summary's counter rises by one for each newly seen detail. A counter of 2 becomes 3
        // with a new detail, and a second call for that detail leaves it at 3; a missing summary
        // row is skipped.
        SQLite.select().from(ContenidoResumenEntity::class.java)
            .where(ContenidoResumenEntity_Table.Codigo.eq(codigoResumen))
            .querySingle()?.let {
                it.contenidoVisto = it.contenidoVisto + 1
                it.save()
            }
    }

    override suspend fun getContenidoResumenCoroutine(request: ResumenRequestEntity): ServiceDto<List<ContenidoResumenEntity>>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Returns every stored summary in the order the query gives, or an empty list when none are
     * stored.
     */
    override suspend fun getContenidoResumenLocal(): List<ContenidoResumenEntity> =
        SQLite.select().from(ContenidoResumenEntity::class.java).queryList()

    override fun uploadFile(contentType: String?, requestFile: MultipartBody?): Observable<UploadFileResponseEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun contratoCredito(entity: CreditAgreementRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun aceptarTerminosCondiciones(): Boolean? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun terms(termsRequest: List<TermsRequestEntity>): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun termsCoroutines(termsRequest: List<TermsRequestEntity>) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Returns the row whose Codigo equals code, or null; this is the same lookup that saveConfig
     * starts from.
     */
    override suspend fun getConfigByCode(code: String): UserConfigDataEntity? =
        SQLite.select().from(UserConfigDataEntity::class.java)
            .where(UserConfigDataEntity_Table.Codigo.eq(code))
            .querySingle()

    /**
     * sortedBy is stable, so popups with equal orden keep the order the query returned.
     */
    override suspend fun getPopUps(): List<PopUpsConfigurationEntity> =
        SQLite.select().from(PopUpsConfigurationEntity::class.java)
            .queryList()
            .sortedBy { it.orden }

    override fun getCodigoPaisGanaMas(): String? {
        // Gives the country ISO of the user row the query returns, or null when no user is stored.
        // It does not suspend and reads the database on the calling thread.
        return SQLite.select().from(UserEntity::class.java).querySingle()?.countryISO
    }

    override suspend fun getConfiguracionDinamica(): ConfiguracionPerfilEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun agreeToLegalTerms(entity: List<LegalTermsAgreementRequestEntity>): ServiceDto<LegalTermsAgreementResponseEntity>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun setComunicadoVisualizado(comunicado: Int) {
        // Deletes every stored popup with this ComunicadoId, so getPopUps stops returning it; an
        // unknown id deletes nothing.
        Delete().from(PopUpsConfigurationEntity::class.java)
            .where(PopUpsConfigurationEntity_Table.ComunicadoId.eq(comunicado))
            .executeUpdateDelete()
    }

    override fun enviarCorreo(enviarCorreoRequest: EnviarCorreoRequest?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun enviarCorreoCoroutine(enviarCorreoRequest: EnviarCorreoRequest?): ServiceDto<Any>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getAcademyUrl(campaing:String?, email:String?,segmentoConstancia:String?,esLider:Int?,nivelLider:Int?,campaniaInicioLider:String?,seccionGestionLider:String?): Observable<AcademyUrlEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * All four keys must match. querySingle gives one row or null, and both limit methods treat
     * null as no limit kept.
     */
    private fun findLimitContent(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String): LimitContentEntity? {
        return SQLite.select().from(LimitContentEntity::class.java)
            .where(LimitContentEntity_Table.codigoConsultora.eq(codigoConsultora))
            .and(LimitContentEntity_Table.countryIso.eq(countryIso))
            .and(LimitContentEntity_Table.tipoContenido.eq(tipoContenido))
            .and(LimitContentEntity_Table.accionContenido.eq(accionContenido))
            .querySingle()
    }

    /**
     * Both config Observables use this. It filters on CodigoConfiguracion, not on the row's own
     * Codigo that saveConfig and getConfigByCode match.
     */
    private fun configData(code: String): List<UserConfigDataEntity> {
        return SQLite.select().from(UserConfigDataEntity::class.java)
            .where(UserConfigDataEntity_Table.CodigoConfiguracion.eq(code))
            .queryList()
    }

    /**
     * The stored configuration blocks are replaced by the given ones; each data row keeps the code
     * of its block.
     */
    private fun saveConfigs(configs: List<UserConfigResumeEntity>?) {
        // null leaves the stored blocks as they are, while an empty list clears both tables and
        // saves nothing.
        if (configs == null) return
        // Both tables are cleared together, so no data row outlives the block it belonged to.
        Delete.tables(UserConfigResumeEntity::class.java, UserConfigDataEntity::class.java)
        val resumeAdapter = FlowManager.getModelAdapter(UserConfigResumeEntity::class.java)
        val dataAdapter = FlowManager.getModelAdapter(UserConfigDataEntity::class.java)
        // Each block is saved before its rows; a block whose configData is null is saved with no
        // rows.
        configs.forEach { config ->
            resumeAdapter.save(config)
            config.configData?.forEach {
                it.codeConfig = config.code
                dataAdapter.save(it)
            }
        }
    }

    /** The levels and the consultant's level summary that the resume brings replace the kept ones. */
    private fun saveCaminoBrillante(caminoBrillante: CaminoBrillanteEntity?) {
        // Each of the three parts is replaced only when the resume brings it, so a null part or a
        // null caminoBrillante keeps the stored rows. An empty list still clears its table.
        caminoBrillante?.niveles?.let { niveles ->
            Delete.table(NivelCaminoBrillanteEntity::class.java)
            niveles.forEach { FlowManager.getModelAdapter(NivelCaminoBrillanteEntity::class.java).save(it) }
        }
        caminoBrillante?.nivelesConsultora?.let { niveles ->
            Delete.table(NivelConsultoraCaminoBrillanteEntity::class.java)
            niveles.forEach { FlowManager.getModelAdapter(NivelConsultoraCaminoBrillanteEntity::class.java).save(it) }
        }
        // Each indicator keeps its achievement's id, each medal its indicator's (the row id saved).
        caminoBrillante?.logros?.let { logros ->
            Delete.tables(LogroCaminoBrillanteEntity::class.java, LogroCaminoBrillanteEntity.IndicadorEntity::class.java,
                LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity::class.java)
            // Each achievement is saved before its indicators read logro.id, and each indicator
            // before its medals read indicador.id. Reading the id before that save would copy the
            // value from before the save.
            logros.forEach { logro ->
                FlowManager.getModelAdapter(LogroCaminoBrillanteEntity::class.java).save(logro)
                logro.indicadores?.forEach { indicador ->
                    indicador.idLogro = logro.id
                    FlowManager.getModelAdapter(LogroCaminoBrillanteEntity.IndicadorEntity::class.java).save(indicador)
                    indicador.medallas?.forEach { medalla ->
                        medalla.idIndicador = indicador.id
                        FlowManager.getModelAdapter(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity::class.java).save(medalla)
                    }
                }
            }
        }
    }
}
