/*
 * Implements the account repository by pairing data-store factories with mappers. Each method
 * picks a store (createDB, createCloud or createCloudDataStore, or create, whose source the
 * factory decides) and turns its entities into domain objects. Refresh works in stages.
 * refreshDataOffline rebuilds the home from the createDB stores. refreshDataOnline fetches the
 * login, builds the request objects, and hands them with this repository to
 * refreshDataOnlineScope. The public forceRefreshUI and onCompleteRefreshData compare the
 * refreshed campaign with the stored one and save what a refresh brought. The two Deferred fields
 * are public mutable state on this singleton.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.mapper.AcademyUrlEntityDataMapper
import biz.eltara.consultoras.data.mapper.AccountDataMapper
import biz.eltara.consultoras.data.mapper.AssociateRequestEntityDataMapper
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper
import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper
import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper
import biz.eltara.consultoras.data.mapper.RecoveryRequestEntityDataMapper
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper
import biz.eltara.consultoras.data.mapper.UneteDataMapper
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper
import biz.eltara.consultoras.data.mapper.UserUpdateRequestEntityDataMapper
import biz.eltara.consultoras.data.mapper.VerificacionEntityDataMapper
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.NextCampaignMemoryCacheDataStore
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.legalcontracts.LegalTermsDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.data.entity.RefreshData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse
import biz.eltara.consultoras.data.entity.LegalTermsAgreementRequestEntity
import biz.eltara.consultoras.data.entity.LegalTermsAgreementResponseEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.entity.SMSRequestEntity
import biz.eltara.consultoras.data.entity.TermsRequestEntity
import biz.eltara.consultoras.domain.entity.UserUpdateRequest
import biz.eltara.consultoras.data.entity.UserConfigDataEntity
import biz.eltara.consultoras.domain.entity.AcademyUrl
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ContenidoResumen
import biz.eltara.consultoras.domain.entity.CreditAgreement
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.LegalTermsAgreement
import biz.eltara.consultoras.domain.entity.LegalTermsAgreementResponse
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.PasswordUpdateRequest
import biz.eltara.consultoras.data.entity.EnviarCorreoRequest
import biz.eltara.consultoras.domain.entity.PopUpsConfiguration
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.domain.entity.RefreshConfig
import biz.eltara.consultoras.domain.entity.RefreshDataResponse
import biz.eltara.consultoras.domain.entity.ResultOfertaExclusiva
import biz.eltara.consultoras.domain.entity.TypeExperienceOfertaExclusiva
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.Verificacion
import io.reactivex.Observable
import biz.eltara.consultoras.data.entity.CaminoBrillanteConfiguracion
import biz.eltara.consultoras.data.entity.ResumenRequestEntity
import biz.eltara.consultoras.data.entity.UserResumeRequestEntity
import biz.eltara.consultoras.data.entity.GanaMasConfiguracionEntity
import kotlinx.coroutines.coroutineScope
import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.consultoras.domain.repository.AccountRepository
import kotlinx.coroutines.Deferred
import javax.inject.Inject
import javax.inject.Singleton
import biz.eltara.consultoras.data.entity.DebtInfoEntity
import biz.eltara.consultoras.data.entity.DigitalCatalogMessageEntity
import biz.eltara.consultoras.data.entity.EventsEntity
import biz.eltara.consultoras.data.entity.FinanceEntity
import biz.eltara.consultoras.data.entity.HomeBannersEntity
import biz.eltara.consultoras.data.entity.HomeBannersRequestEntity
import biz.eltara.consultoras.data.entity.HomePopupsEntity
import biz.eltara.consultoras.data.entity.PopupVisualizationEntity
import biz.eltara.consultoras.data.entity.PopupVisualizationRequestEntity
import biz.eltara.consultoras.data.entity.ProductCarouselEntity
import biz.eltara.consultoras.data.entity.ProductCarouselRequestEntity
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

@Singleton
class AccountDataRepository @Inject constructor(
    private val userDataStoreFactory: UserDataStoreFactory,
    private val countryDataStoreFactory: CountryDataStoreFactory,
    private val accountDataStoreFactory: AccountDataStoreFactory,
    private val authDataStoreFactory: AuthDataStoreFactory,
    private val sessionDataStoreFactory: SessionDataStoreFactory,
    private val caminobrillanteDataStoreFactory: CaminoBrillanteDataStoreFactory,
    private val clienteDataStoreFactory: ClienteDataStoreFactory,
    private val festivalDataStoreFactory: FestivalDataStoreFactory,
    private val virtualStoreDataStorieFactory: HerramientaDigitalDataStoreFactory,
    val orderDataStoreFactory: OrderDataStoreFactory,
    private val catalogDataStoreFactory: CatalogDataStoreFactory,
    private val orderEntityDataMapper: OrderEntityDataMapper,
    private val menuDataStoreFactory: MenuDataStoreFactory,
    private val loginEntityDataMapper: LoginEntityDataMapper,
    private val recoveryRequestEntityDataMapper: RecoveryRequestEntityDataMapper,
    private val associateRequestEntityDataMapper: AssociateRequestEntityDataMapper,
    val userUpdateRequestEntityDataMapper: UserUpdateRequestEntityDataMapper,
    private val basicDtoDataMapper: BasicDtoDataMapper,
    private val accountDataMapper: AccountDataMapper,
    private val verificacionEntityDataMapper: VerificacionEntityDataMapper,
    private val productDataStoreFactory: ProductDataStoreFactory,
    private val academyUrlEntityDataMapper: AcademyUrlEntityDataMapper,
    private val clienteEntityDataMapper: ClienteEntityDataMapper,
    private val festivalConfigMapper: FestivalConfiguracionDataMapper,
    private val userEntityDataMapper: UserEntityDataMapper,
    private val menuEntityDataMapper: MenuEntityDataMapper,
    private val caminoBrillanteDataMapper: CaminoBrillanteDataMapper,
    private val virtualStoreEntityMapper: HerramientaDigitalDataMapper,
    private val uneteDataStoreFactory: UneteDataStoreFactory,
    private val uneteDataMapper: UneteDataMapper,
    private val mtoStoreFactory: MtoDataStoreFactory,
    private val sessionManager: ISessionManager,
    private val searchRequestEntityMapper: SearchRequesEntityDataMapper,
    private val offerDataStoreFactory: OfferDataStoreFactory,
    private val userResumeDTOMapper: UserResumeDTOMapper,
    private val nextCampaignMemoryCacheDataStore: NextCampaignMemoryCacheDataStore,
    private val legalTermsDataStoreFactory: LegalTermsDataStoreFactory
) : AccountRepository {

    /**
     * The unete and cash-payment requests of the running refresh, when it started them.
     */
    var deferredUnete: Deferred<UneteResponse>? = null
    var deferredPagoContado: Deferred<PagoContadoResponse>? = null

    // Waits on the calling thread for the first emission of the config observable, then maps each
    // entity. If the observable completes without emitting, blockingFirst throws
    // NoSuchElementException.
    override suspend fun getConfig(code: String): List<UserConfigData> =
        accountDataStoreFactory.createDB().getConfigAsObservable(code).blockingFirst().map { transform(it) }

    // Unlike getConfig, this stays reactive: each list the store emits is remapped, so subscribers
    // see later emissions too.
    override fun getConfigObservable(code: String): Observable<Collection<UserConfigData>?> =
        accountDataStoreFactory.createDB().getConfigAsObservable(code).map { list -> list.map { transform(it) } }

    // Returns null when no config has that code id, instead of throwing.
    override suspend fun getConfigByCodeId(codeId: String): UserConfigData? =
        accountDataStoreFactory.createDB().getConfigByCode(codeId)?.let { transform(it) }

    // Same blocking read as getConfig, but the store's flag is returned untransformed.
    override suspend fun getConfigActive(code: String): Boolean? =
        accountDataStoreFactory.createDB().configResumeActive(code).blockingFirst()

    // value2 is not passed, so the store receives only the code, id, value1 and value3.
    override suspend fun saveConfig(codeConfig: String, codeId: String, value1: String, value3: String): Boolean? =
        accountDataStoreFactory.createDB().saveConfig(codeConfig, codeId, value1, value3)

    // Read straight from the createDB store, with no mapping.
    override fun getCodigoPaisGanaMas(): String? = accountDataStoreFactory.createDB().getCodigoPaisGanaMas()

    /**
     * The offer levers and events of the stored consultant's campaign, country, region, zone and
     * section.
     */
    override suspend fun getGanaMasConfiguration(): GanaMasConfiguracion? {
        // Without a stored user there is nothing to key the request on, so the method returns null
        // and never calls the server.
        val user = userDataStoreFactory.createDB().get() ?: return null
        // Campaign and section are stored as strings and parsed with toIntOrNull, so a non-numeric
        // value is sent as null. The second and eighth arguments are always null.
        return GanaMasConfiguracionEntity.transform(
            offerDataStoreFactory.createCloud().configuracion(
                user.campaing?.toIntOrNull(), null, user.countryISO, user.regionCode,
                user.zoneCode, user.codigoSeccion?.toIntOrNull(), user.codigoPrograma, null, user.countryMoneySymbol
            )
        )
    }

    // Copies each stored popup field by field. An empty store gives an empty list.
    override suspend fun getPopUps(): List<PopUpsConfiguration> =
        accountDataStoreFactory.createDB().getPopUps().map {
            PopUpsConfiguration().apply {
                popUpId = it.popUpId
                comunicadoId = it.comunicadoId
                accion = it.accion
                codigo = it.codigo
                titulo = it.titulo
                descripcionAccion = it.descripcionAccion
                urlImage = it.urlImage
                orden = it.orden
                descripcionPopUp = it.descripcionPopUp
            }
        }

    /** The order's exclusive offers: a second order chooses them on the landing, a first one in the popup; none offered throws. */
    override suspend fun getTypeOfertasExclusivasExperience(): ResultOfertaExclusiva =
        productDataStoreFactory.createCloudDataStore().getOfertasExclusivas().let {
            // A null offer list and an empty one both count as no offers.
            if (it.ofertas.isNullOrEmpty()) throw NoSuchElementException("no exclusive offers")
            // LANDING needs esSegundoPedido to be exactly true; false and null both give POPUP. A
            // missing title becomes an empty string.
            ResultOfertaExclusiva(
                if (it.esSegundoPedido == true) TypeExperienceOfertaExclusiva.LANDING else TypeExperienceOfertaExclusiva.POPUP,
                it.title.orEmpty()
            )
        }

    /**
     * Both limit calls are keyed by the stored consultant and country.
     */
    override suspend fun getFlagActualizaLimiteContenido(contentType: String, contentAction: String): Boolean? {
        // Returns null when no user is stored. A missing consultant code or country is sent
        // through orEmpty.
        val user = userDataStoreFactory.createDB().get() ?: return null
        return accountDataStoreFactory.createDB().getFlagActualizaLimiteContenido(
            user.consultantCode.orEmpty(), user.countryISO.orEmpty(), contentType, contentAction
        )
    }

    override suspend fun updateCantidadLimiteContenido(contentType: String, contentAction: String) {
        // Does nothing, and reports nothing, when no user is stored.
        val user = userDataStoreFactory.createDB().get() ?: return
        accountDataStoreFactory.createDB().updateCantidadLimiteContenido(
            user.consultantCode.orEmpty(), user.countryISO.orEmpty(), contentType, contentAction
        )
    }

    /** The content summaries (stories) that the last refresh kept, with their details. */
    override suspend fun getContenidoResumen(): List<ContenidoResumen> =
        accountDataStoreFactory.createDB().getContenidoResumenLocal().map { resumen ->
            ContenidoResumen().apply {
                codigoResumen = resumen.codigoResumen
                urlMiniatura = resumen.urlMiniatura
                totalContenido = resumen.totalContenido
                contenidoVisto = resumen.contenidoVisto
                // A null detail list stays null rather than becoming an empty list.
                contenidoDetalle = resumen.contenidoDetalleEntity?.map {
                    ContenidoResumen.ContenidoDetalle().apply {
                        grupo = it.grupo
                        typeContenido = it.typeContenido
                        // idContenido is the only detail field defaulted with orEmpty; the others
                        // keep their nulls.
                        idContenido = it.idContenido.orEmpty()
                        codigoDetalleResumen = it.codigoDetalleResumen
                        urlDetalleResumen = it.urlDetalleResumen
                        accion = it.accion
                        ordenDetalleResumen = it.ordenDetalleResumen
                        // The entity's isVisto becomes visto.
                        visto = it.isVisto
                        descripcion = it.descripcion
                    }
                }
            }
        }

    // The codes are passed on as given, nulls included.
    override suspend fun updateContenidoVisto(codigoResumen: String?, codigoDetalle: String?) =
        accountDataStoreFactory.createDB().updateContenidoVisto(codigoResumen, codigoDetalle)

    // refreshData2 reads the same refresh flag to decide whether to fetch.
    override fun hasToRefresh(): RefreshConfig = sessionManager.hasToRefresh()

    // requireNotNull turns a null mapping into an IllegalArgumentException delivered as onError,
    // so subscribers never receive a null Login.
    override fun refreshData(): Observable<Login> =
        accountDataStoreFactory.create().refreshData().map { requireNotNull(loginEntityDataMapper.transform(it)) }

    /**
     * Asks the service only when forced or when the session says a refresh is due; the refreshed
     * login replaces the stored user.
     */
    override fun refreshData2(forceUpdate: Boolean): Observable<Boolean> {
        // Emits a single false and makes no request unless forced or due. For example, forceUpdate
        // false with refresh false emits false; forceUpdate true always fetches.
        if (!forceUpdate && !sessionManager.hasToRefresh().refresh) return Observable.just(false)
        // The user is saved inside map, on whatever scheduler the stream runs on, and true is
        // emitted for each login the service emits.
        return accountDataStoreFactory.create().refreshData().map {
            userDataStoreFactory.createDB().saveUser(
                loginEntityDataMapper.transformUser(loginEntityDataMapper.transform(it))
            )
            true
        }
    }

    /**
     * What the disk keeps of the account: the user, the menu, the home accesses, the MTO contract
     * and the legal terms popups, and the digital sales tools.
     */
    override suspend fun refreshDataOffline(): RefreshDataResponse {
        // The user may be null, and then every lookup below runs with a null country, campaign and
        // subscription.
        val user = userDataStoreFactory.createDB().get()
        val menuDB = menuDataStoreFactory.createDB()
        // The first load after a log-in finds no menu kept yet: it is read from the server.
        if (menuDB.getMenuLocal().isNullOrEmpty()) runCatching {
            // runCatching swallows any failure of the server read or of the save, so an offline
            // start goes on, and the menu read below then finds whatever is stored.
            menuDB.saveList(menuDataStoreFactory.createCloudDataStore().getSuspend(user?.countryISO, user?.campaing, user?.revistaDigitalSuscripcion))
        }
        return RefreshDataResponse().apply {
            // transformToLogin receives the user even when it is null.
            login = userEntityDataMapper.transformToLogin(user)
            // Read back from the createDB store after the optional save, so a menu just downloaded
            // shows up here. Entries the mapper turns to null are dropped.
            menuList = menuDB.getSuspend(user?.countryISO, user?.campaing, user?.revistaDigitalSuscripcion)
                ?.mapNotNull { menuEntityDataMapper.transform(it) }
            homeAccessList = menuEntityDataMapper.transformHomeAccess(menuDB.getHomeAccess(user?.campaing))
            // The MTO popup is null when none is stored.
            popupContractMto = mtoStoreFactory.createDB().getPopupMTO()?.toDomain()
            // An empty popup entity counts as no popup.
            legalTermsPopup = legalTermsDataStoreFactory.createDB().getLegalTermsPopupEntity()
                ?.takeUnless { it.isEmpty() }?.toDomain()
            // Every stored home entry is mapped with transformLocal.
            herramientaDigitalList = virtualStoreDataStorieFactory.createDB().getHomeLocal().map(virtualStoreEntityMapper::transformLocal)
        }
    }

    /**
     * Asks the service for the consultant's login and loads, side by side, everything the home
     * shows with it; RefreshDataOnlineBlock keeps the results and tells the UI whether to redraw.
     */
    override suspend fun refreshDataOnline(onUiRefresh: (Boolean) -> Unit) {
        // A null login from the server ends the refresh with nothing loaded, and onUiRefresh is
        // never called.
        val loginEntity = accountDataStoreFactory.createCloudDataStore().refreshDataOnline() ?: return
        // The level and its CAE period are stored as strings, and a non-numeric value becomes
        // null. Availability follows only whether a level record exists: a record whose level is
        // "x" gives nivel null but availability true.
        val nivel = caminobrillanteDataStoreFactory.createDB().getNivelConsultora()
        val configuracion = CaminoBrillanteConfiguracion().apply {
            this.nivel = nivel?.nivel?.toIntOrNull()
            periodoCae = nivel?.periodoCae?.toIntOrNull()
            isCaminoBrillanteDisponible = nivel != null
        }
        // Combines the fresh login with the stored level data.
        val userResumeRequest = UserResumeRequestEntity().apply {
            cargarCaminoBrillante = configuracion.isCaminoBrillanteDisponible
            campaign = loginEntity.campaing
            numDocumento = loginEntity.numeroDocumento
            codigoPrograma = loginEntity.codigoPrograma
            periodoCaminoBrillante = configuracion.periodoCae
            nivelCaminoBrillante = configuracion.nivel
            countryMoneySymbol = loginEntity.countryMoneySymbol
            codeRegion = loginEntity.regionCode
            codeZone = loginEntity.zoneCode
            codeSection = loginEntity.codigoSeccion
            consecutivoNueva = loginEntity.consecutivoNueva
            consultoraNueva = loginEntity.consultoraNueva
        }
        // Takes every field from the fresh login only; none comes from the stored level.
        val resumenRequest = ResumenRequestEntity().apply {
            campaing = loginEntity.campaing
            codeRegion = loginEntity.regionCode
            codeZone = loginEntity.zoneCode
            codeSection = loginEntity.codigoSeccion
            indConsulDig = loginEntity.indicadorConsultoraDigital
            numeroDocumento = loginEntity.numeroDocumento
            primerNombre = loginEntity.primerNombre
            primerApellido = loginEntity.primerApellido
            fechaNacimiento = loginEntity.fechaNacimiento
            correo = loginEntity.email
            esLider = loginEntity.esLider
            consecutivoNueva = loginEntity.consecutivoNueva
            codigoPrograma = loginEntity.codigoPrograma
        }
        // The stored login still carries the campaign last invoiced before this refresh.
        val lastInvoicedLogin = loginEntityDataMapper.transform(
            userEntityDataMapper.transformToLogin(userDataStoreFactory.createDB().get())
        ) ?: loginEntity
        // refreshDataOnline returns only when this scope and any children started in it are done.
        coroutineScope {
            // When no user is stored, lastInvoicedLogin is the fresh login itself, so both carry
            // the same campaign. Each store is created once here and passed in. configuracion goes
            // in both as an object and through its availability flag as a separate Boolean.
            refreshDataOnlineScope(
                loginEntity, this@AccountDataRepository, onUiRefresh,
                productDataStoreFactory.createCloudDataStore(), accountDataStoreFactory.createCloudDataStore(),
                userResumeRequest, festivalDataStoreFactory.createCloud(), resumenRequest,
                virtualStoreDataStorieFactory.createCloudDataStore(), menuDataStoreFactory.createCloudDataStore(),
                uneteDataStoreFactory.createCloudDataStore(), catalogDataStoreFactory.createCloudDataStore(),
                clienteDataStoreFactory.createCloudDataStore(), orderDataStoreFactory.createCloud(),
                configuracion, configuracion.isCaminoBrillanteDisponible, lastInvoicedLogin
            )
        }
    }

    override suspend fun menuCount(request: SearchRequest, onComplete: () -> Unit) {
        // A request the mapper cannot transform ends the call without running onComplete.
        val entity = SearchRequestEntity.transform(request) ?: return
        // menuCount returns only when this scope and any children started in it are done.
        coroutineScope {
            menuCountLauncher(
                onComplete,
                menuDataStoreFactory.createCloudDataStore(),
                entity,
                menuDataStoreFactory.createDB(),
                offerDataStoreFactory.createDB()
            )
        }
    }

    // The fetched verification is first saved through the createDB store, and what the save emits
    // is mapped. A null mapping fails the stream through requireNotNull.
    override fun verificacion(): Observable<Verificacion> =
        accountDataStoreFactory.create().verificacion()
            .flatMap { accountDataStoreFactory.createDB().saveVerificacion(it) }
            .map { requireNotNull(verificacionEntityDataMapper.transform(it)) }

    // A null result from the store stays null.
    override suspend fun getFinance(campaign: String, regionCode: String, zoneCode: String, montoMinimo: String): FinanceResponse? =
        accountDataStoreFactory.create().getFinance(campaign, regionCode, zoneCode, montoMinimo)?.let { FinanceEntity.transform(it) }

    override suspend fun getDebtInfo(isTestUser: Boolean): DebtInfoResponse? =
        accountDataStoreFactory.create().getDebtInfo(isTestUser)?.let {
            // Keeps the code and the message, and builds the Debt with its amount and due date
            // only when the response has a debt block.
            DebtInfoResponse(it.code, it.debt?.let { debt -> DebtInfoResponse.Debt(debt.debt, debt.dueDate) }, it.message)
        }

    override suspend fun getEvents(campaign: String): EventsResponse? =
        accountDataStoreFactory.create().getEvents(campaign)?.let {
            // A null events list stays null. Each event is copied field by field.
            EventsResponse(it.code, it.events?.map { event ->
                EventsResponse.Event(
                    code = event.code, image = event.image, name = event.name, order = event.order,
                    thematicCampaignId = event.thematicCampaignId, isHomeCarousel = event.isHomeCarousel,
                    isCustomButton = event.isCustomButton, tag = event.tag, title = event.title, color = event.color
                )
            }, it.message)
        }

    // The request is transformed before sending, and a null response stays null.
    override suspend fun getProductCarousel(request: ProductCarouselRequest): ProductCarouselResponse? =
        accountDataStoreFactory.create().getProductCarousel(ProductCarouselRequestEntity.transform(request))
            ?.let { ProductCarouselEntity.transform(it) }

    override suspend fun homeBanners(bGetOdd: Boolean, request: HomeBannersRequest): HomeBannersResponse? =
        accountDataStoreFactory.create().homeBanners(bGetOdd, HomeBannersRequestEntity.transform(request))
            ?.let { HomeBannersEntity.transform(it) }

    // A null response gives null. Otherwise digitalCatalog is set, possibly to null, and each
    // catalog image keeps only its image field.
    override suspend fun getDigitalCatalog(campaign: String, userType: String, documentNumber: String): DigitalCatalogResponse? =
        accountDataStoreFactory.create().getDigitalCatalog(campaign, userType, documentNumber)?.let {
            DigitalCatalogResponse().apply {
                digitalCatalog = it.digitalCatalog?.let { catalog ->
                    DigitalCatalogResponse.DigitalCatalog(
                        catalog.link, catalog.catalogs?.map { image -> DigitalCatalogResponse.CatalogImage(image.image) }
                    )
                }
            }
        }

    override suspend fun getDigitalCatalogMessage(campaign: String): DigitalCatalogMessageResponse? =
        accountDataStoreFactory.create().getDigitalCatalogMessage(campaign)?.let { DigitalCatalogMessageEntity.transform(it) }

    // Unlike the methods around it, this passes the raw result, possibly null, straight to
    // HomePopupsEntity.transform together with the order mapper.
    override suspend fun getHomePopups(): HomePopupsResponse? =
        HomePopupsEntity.transform(accountDataStoreFactory.create().getHomePopups(), orderEntityDataMapper)

    override suspend fun popupVisualization(popupCode: Int, request: PopupVisualizationRequest): PopupVisualizationResponse? =
        accountDataStoreFactory.create().popupVisualization(popupCode, PopupVisualizationRequestEntity.transform(request))
            ?.let { PopupVisualizationEntity.transform(it) }

    /** Marks the announcement seen on the server, then drops it from the kept ones so the home shows it no more. */
    override suspend fun setComunicadoVisualizado(comunicado: Int) {
        // The server call comes first, so if it throws, the locally kept announcement stays.
        accountDataStoreFactory.create().setComunicadoVisualizado(comunicado)
        accountDataStoreFactory.createDB().setComunicadoVisualizado(comunicado)
    }

    override fun getAcademyUrl(campaign: String?, email: String?, segmentoConstancia: String?, esLider: Int?, nivelLider: Int?, campaniaInicioLider: String?, seccionGestionLider: String?): Observable<AcademyUrl> =
        accountDataStoreFactory.create().getAcademyUrl(campaign, email, segmentoConstancia, esLider, nivelLider, campaniaInicioLider, seccionGestionLider)
            .map { academyUrlEntityDataMapper.transform(it) ?: AcademyUrl() }

    // The recovery result string is passed up unmapped.
    override fun recovery(request: RecoveryRequest): Observable<String> =
        accountDataStoreFactory.create().recovery(recoveryRequestEntityDataMapper.transform(request))

    // it.data is cast with as?, so data of any other type becomes null rather than throwing. The
    // same holds for the Boolean methods below.
    override fun sendSMSRecovery(request: RecoveryRequest): Observable<BasicDto<Boolean>> =
        accountDataStoreFactory.create().sendSMSRecovery(recoveryRequestEntityDataMapper.transform(request))
            .map { basicDtoDataMapper.transform(it, it.data as? Boolean) }

    override fun sendEmailRecovery(request: RecoveryRequest): Observable<BasicDto<Boolean>> =
        accountDataStoreFactory.create().sendEmailRecovery(recoveryRequestEntityDataMapper.transform(request))
            .map { basicDtoDataMapper.transform(it, it.data as? Boolean) }

    // The code confirmation keeps data as text through toString, and null data stays null.
    override fun sendConfirmarCodigoSMSRecovery(request: RecoveryRequest): Observable<BasicDto<String>> =
        accountDataStoreFactory.create().sendConfirmarCodigoSMSRecovery(recoveryRequestEntityDataMapper.transform(request))
            .map { basicDtoDataMapper.transform(it, it.data?.toString()) }

    override fun sendChangePasswordRecovery(request: RecoveryRequest): Observable<BasicDto<Boolean>> =
        accountDataStoreFactory.create().sendChangePasswordRecovery(recoveryRequestEntityDataMapper.transform(request))
            .map { basicDtoDataMapper.transform(it, it.data as? Boolean) }

    // Uses the user-update mapper, not the recovery one.
    override fun updatePassword(request: PasswordUpdateRequest): Observable<BasicDto<Boolean>> =
        accountDataStoreFactory.create().updatePassword(userUpdateRequestEntityDataMapper.transform(request))
            .map { basicDtoDataMapper.transform(it, it.data as? Boolean) }

    /** Sends the new contact data and, once the server takes it, keeps it on the stored user. */
    override fun update(request: UserUpdateRequest): Observable<Boolean> =
        accountDataStoreFactory.create().update(userUpdateRequestEntityDataMapper.transform(request))
            .map {
                // The user is read only after the server responds. Null request fields keep the
                // stored values: a request with only mobile set changes mobile and leaves email
                // and phone as they were.
                val user = userDataStoreFactory.createDB().get()
                user?.apply {
                    email = request.email ?: email
                    mobile = request.mobile ?: mobile
                    phone = request.phone ?: phone
                }?.save()
                // Emits false when no user is stored, even though the server accepted the update.
                user != null
            }

    override fun updatePhoto(photo: ByteArray): Observable<String> {
        // The photo goes as the form field Archivo, with the file name perfil.jpg and the JPEG
        // media type.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("Archivo", "perfil.jpg", photo.toRequestBody("image/jpeg".toMediaTypeOrNull()))
            .build()
        // One store instance handles both the upload and the photo update.
        val store = accountDataStoreFactory.create()
        // The content-type header carries the body's own boundary, which multipart parsing needs.
        // The file is uploaded first, and updatePhoto then receives the uploaded name.
        return store.uploadFile("multipart/form-data; boundary=" + body.boundary, body)
            .flatMap { file ->
                store.updatePhoto(file.nameImage).map {
                    // The stored profile photo changes only after both calls succeed. A missing
                    // urlImage gives the caller an empty string.
                    userDataStoreFactory.createDB().get()?.apply { photoProfile = file.urlImage }?.save()
                    file.urlImage ?: ""
                }
            }
    }

    override fun enviarCorreo(newEmail: String, campaignId: Int?): Observable<BasicDto<Boolean>> =
        accountDataStoreFactory.create().enviarCorreo(EnviarCorreoRequest().apply {
            // The new email and the campaign id form the whole request.
            correoNuevo = newEmail
            campaniaID = campaignId
        }).map { basicDtoDataMapper.transform(it, it.data as? Boolean) }

    override fun contratoCredito(request: CreditAgreement): Observable<BasicDto<Boolean>> =
        accountDataStoreFactory.create().contratoCredito(accountDataMapper.transform(request))
            .map { basicDtoDataMapper.transform(it, it.data as? Boolean) }

    // Only the createDB store is touched; no server request is made.
    override fun updateAcceptancesCreditAgreement(creditAgreement: Boolean?): Observable<Boolean> =
        userDataStoreFactory.createDB().updateAcceptancesCreditAgreement(creditAgreement)

    override fun sendSMS(phone: String, currentPhone: String?, campaign: Int?): Observable<BasicDto<Boolean>> =
        accountDataStoreFactory.create().sendSMS(SMSRequestEntity().apply {
            // The new phone, the current phone and the campaign are sent, and the code field is
            // left unset.
            celularNuevo = phone
            celularActual = currentPhone
            campaniaID = campaign
        }).map { basicDtoDataMapper.transform(it, it.data as? Boolean) }

    override fun confirmSMSCode(phone: String, code: String): Observable<BasicDto<Boolean>> =
        accountDataStoreFactory.create().confirmSMSCode(SMSRequestEntity().apply {
            celularNuevo = phone
            codigoSMS = code
        }).map { basicDtoDataMapper.transform(it, it.data as? Boolean) }

    override fun terms(terms: Boolean, privacy: Boolean): Observable<Boolean> =
        accountDataStoreFactory.create().terms(listOf(
            TermsRequestEntity().apply { tipo = TERMS_CONDITIONS; aceptado = terms },
            TermsRequestEntity().apply { tipo = TERMS_PRIVACY; aceptado = privacy }
        )).flatMap { userDataStoreFactory.createDB().updateAcceptances(terms, privacy) }

    override suspend fun agreeToLegalTerms(agreements: List<LegalTermsAgreement>): LegalTermsAgreementResponse? {
        // Each domain agreement is transformed into its request entity before sending.
        val response = accountDataStoreFactory.create()
            .agreeToLegalTerms(agreements.map { LegalTermsAgreementRequestEntity.transform(it) })
        // A null response passes null data to the transform.
        return AgreeToLegalTermsTransform(LegalTermsAgreementResponseEntity)(response?.data)
    }

    override suspend fun deleteLegalTermsPopup() = legalTermsDataStoreFactory.createDB().deleteLegalTermsPopup()

    // Copies the four values one to one.
    private fun transform(entity: UserConfigDataEntity) = UserConfigData().apply {
        code = entity.code
        value1 = entity.value1
        value2 = entity.value2
        value3 = entity.value3
    }

    /**
     * The screens must be rebuilt when the refreshed login moved to another campaign than the one
     * stored.
     */
    fun forceRefreshUI(refreshData: RefreshData): Boolean {
        // Must run before onCompleteRefreshData saves the new user, or both campaigns match and
        // the result is false. For example, stored "10" and refreshed "11" give true, a null
        // refreshed campaign gives false, and a null stored one with a refreshed "11" gives true.
        val stored = userDataStoreFactory.createDB().get()?.campaing
        val refreshed = refreshData.loginEntity?.campaing
        return refreshed != null && refreshed != stored
    }

    /**
     * Keeps what the refresh brought: the user with its summary, the content summary, the content
     * limits, the home accesses, the Unete data and the menu.
     */
    suspend fun onCompleteRefreshData(refreshData: RefreshData) {
        // Nothing is saved when the refresh brought no login.
        val loginEntity = refreshData.loginEntity ?: return
        val accountDB = accountDataStoreFactory.createDB()
        // The user is saved only when the mapper yields a login, and the summary is merged in
        // through the two-argument transform.
        loginEntityDataMapper.transform(loginEntity)?.let { login ->
            val user = loginEntityDataMapper.transformUser(
                loginEntityDataMapper.transform(login, refreshData.userResumen)
            )
            userDataStoreFactory.createDB().saveUser(user)
        }
        // Called whether or not userResumen is present, together with the isCargarCB flag.
        accountDB.saveConfigResumeOnline(refreshData.userResumen, refreshData.isCargarCB)
        refreshData.resumenContenido?.let { accountDB.saveContenidoResumenCoroutine(it) }
        val consultantCode = loginEntity.consultantCode
        val countryIso = loginEntity.countryISO
        // Content limits are saved only when both the consultant code and the country are known,
        // because they key the stored rows.
        if (consultantCode != null && countryIso != null) {
            refreshData.contentLimit?.let {
                accountDB.saveLimitContent(
                    consultantCode, countryIso,
                    biz.eltara.consultoras.data.entity.LimitContentEntity.transformList(consultantCode, countryIso, it)
                )
            }
        }
        refreshData.homeAccessList?.let { menuDataStoreFactory.createDB().saveHomeAccess(it) }
        // saveHome is called even when virtualStoreList is null, and then gets a null list.
        virtualStoreDataStorieFactory.createDB().saveHome(refreshData.virtualStoreList?.map(virtualStoreEntityMapper::transformToDB))
        // The Unete data is saved if either response arrived. The mapper receives both, and one of
        // them may be null.
        if (refreshData.uneteResponse != null || refreshData.pagoContadoResponse != null) uneteDataStoreFactory.createDB()
            .saveUnete(uneteDataMapper.transform(refreshData.uneteResponse, refreshData.pagoContadoResponse))
        // The menu of the refreshed campaign replaces the stored one, which the home reads.
        menuDataStoreFactory.createDB().saveList(
            menuDataStoreFactory.createCloudDataStore().getSuspend(countryIso, loginEntity.campaing, loginEntity.revistaDigitalSuscripcion)
        )
    }

    private companion object {
        /** Tipo of a TermsRequestEntity. */
        const val TERMS_CONDITIONS = 1
        const val TERMS_PRIVACY = 2
    }
}
