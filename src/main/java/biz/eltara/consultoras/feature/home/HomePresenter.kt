/*
 * Holds and loads the state of the home screens: the consultant read from storage, the last
 * refresh, and Compose state for the new home's cards (finance, debt, events, products, banners,
 * catalogue). It is its own CoroutineScope on the main dispatcher over a SupervisorJob. Each
 * loader launches a coroutine, runs its use-case calls on the IO dispatcher through withContext
 * and writes results back on main, and a failure in one loader leaves the others running. Results
 * reach a UserView held in homeView and, for the classic home, two listener lambdas. Home popups
 * are queued through gestionarDialogs, carousel quantity changes go from updateOfferCount into
 * updateOffers, and destroy cancels running coroutines and drops the view.
 */
package biz.eltara.consultoras.feature.home

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.dialog.CambioModeloMTODialog
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.banner.BannerModel
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper
import biz.eltara.consultoras.common.model.dialogs.PopUpsConfigurationModel
import biz.eltara.consultoras.common.model.home.ItemMenuGridHome
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper
import biz.eltara.consultoras.common.tracking.Tracker
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.DebtInfoResponse
import biz.eltara.consultoras.domain.entity.DigitalCatalogMessageResponse
import biz.eltara.consultoras.domain.entity.DigitalCatalogResponse
import biz.eltara.consultoras.domain.entity.NotificacionRecordatorio
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.EventsResponse
import biz.eltara.consultoras.domain.entity.FinanceResponse
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.HomeBannersRequest
import biz.eltara.consultoras.domain.entity.HomeBannersResponse
import biz.eltara.consultoras.domain.entity.LegalTermsAgreement
import biz.eltara.consultoras.domain.entity.LegalTermsVersion
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.PedidoGetResponse
import biz.eltara.consultoras.domain.entity.PopupVisualizationRequest
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCarouselRequest
import biz.eltara.consultoras.domain.entity.ProductCarouselResponse
import biz.eltara.consultoras.domain.entity.RefreshConfig
import biz.eltara.consultoras.domain.entity.RefreshDataResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.ChatBotUseCase
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.MtoUseCase
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.StorieUseCase
import biz.eltara.consultoras.domain.interactor.UneteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase
import biz.eltara.consultoras.feature.auth.login.LoginActivity
import biz.eltara.consultoras.feature.home.popups.HomePopUpConstants.PopUpCode
import biz.eltara.consultoras.feature.home.popups.TransactionalPopupConfig
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common
import biz.eltara.consultoras.util.anotation.NetworkEventType
import biz.eltara.consultoras.util.anotation.RevistaDigitalType
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DeviceUtil
import biz.eltara.library.util.PreferenceUtil
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import biz.eltara.consultoras.domain.entity.HomeAccess
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.entity.PopupContratoMto
import biz.eltara.consultoras.util.anotation.CuponType
import biz.eltara.consultoras.util.isNotNull
import biz.eltara.consultoras.util.onUi

/**
 * Presenter of the home screen and of the fragments shown inside it. The helper files of this
 * package work on the state it holds.
 */
@PerActivity
class HomePresenter @Inject constructor(
    val sessionUseCase: SessionUseCase,
    val menuUseCase: MenuUseCase,
    val authUseCase: AuthUseCase,
    val accountUseCase: AccountUseCase,
    val userUseCase: UserUseCase,
    val clienteUseCase: ClienteUseCase,
    val caminobrillanteUseCase: CaminoBrillanteUseCase,
    val authModelDataMapper: AuthModelDataMapper,
    val loginModelDataMapper: LoginModelDataMapper,
    val notificacionClienteModelDataMapper: NotificacionClienteModelDataMapper,
    val notificacionRecordatorioModelDataMapper: NotificacionRecordatorioModelDataMapper,
    val menuModelDataMapper: MenuModelDataMapper,
    val remoteConfigDataMapper: RemoteConfigDataMapper,
    val brandConfigModelDataMapper: BrandConfigModelDataMapper,
    val ventaDigitalDataMapper: VentaDigitalDataMapper,
    val notificationUseCase: NotificacionUseCase,
    val storieUseCase: StorieUseCase,
    val catalogUseCase: CatalogUseCase,
    val festivalUseCase: FestivalUseCase,
    val offerUseCase: OfferUseCase,
    val orderUseCase: OrderUseCase,
    val uneteUseCase: UneteUseCase,
    val brandUseCase: BrandUseCase,
    val productUseCase: ProductUseCase,
    val raspaGanaUseCase: RaspaGanaUseCase,
    val raspaGanaDataMapper: RaspaGanaDataMapper,
    val popUpModelMapper: PopUpModelMapper,
    val mtoUseCase: MtoUseCase,
    val chatBotUseCase: ChatBotUseCase,
    val alternativeReplacementStateUseCase: AlternativeReplacementStateUseCase,
    val multibillingUseCase: MultibillingUseCase,
    val productCardAnalyticPresenter: ProductCardAnalyticPresenter,
    val origenPedidoUseCase: OrigenPedidoUseCase,
    val offerProductModelMapper: OfferProductModelMapper,
    val orderModelConfigDataMapper: PedidoConfigModelDataMapper
) : Presenter<UserView>, CoroutineScope {

    // A SupervisorJob keeps one failed child from cancelling its siblings; destroy cancels only
    // the children, so the job stays active and a later attachView can launch again.
    private val job: CompletableJob = SupervisorJob()

    // Read at each launch: child coroutines start on Main unless they name another dispatcher, and
    // all of them are children of job.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // Null until attachView and after destroy; every view call goes through ?., so work that
    // finishes late is dropped.
    var homeView: UserView? = null

    /** The consultant as last read from storage (also read through getUserTrack/setUserTrack, hence the JVM names). */
    @get:JvmName("currentUserTrack")
    @set:JvmName("assignUserTrack")
    var userTrack: User? = null

    /** The last local refresh; the new home reloads its cards from it. */
    var dataRefresh: RefreshDataResponse? = null

    var shouldRefreshOffers: Boolean = false

    var aBTestingMarcaConfig: String? = null

    // The current campaign, copied from the user by setUserTrack and empty until a user is read;
    // getEvents and setupCampaignAdvance send it.
    var campaign: String = ""

    // Set by loadHome from the login and by currentCampaign; loadHome compares it with the
    // campaign stored for the coupon.
    var campaignName: String = ""

    // Null means the orders haven't been read yet; suggestedCartStep checks the suggested cuv
    // against its detail lines.
    var checkedOutProducts: PedidoGetResponse? = null

    var transactionalPopupConfig: TransactionalPopupConfig? = null

    // True only when getDebtInfo finds a debt above zero.
    var isPayDebtCtaVisible: Boolean = false

    // setMenuGridCard picks items from this list by code and changes them in place.
    val staticMenuGrid: List<ItemMenuGridHome> = emptyList()

    // Compose MutableState: a composable reading value recomposes when a different value is set;
    // the loaders set these on the main dispatcher.
    val products: MutableState<List<ProductCarouselResponse.Product>> = mutableStateOf(emptyList())
    val homeBanners: MutableState<List<HomeBannersResponse.BannerData?>> = mutableStateOf(emptyList())
    val events: MutableState<List<EventsResponse.Event>> = mutableStateOf(emptyList())
    // The event whose products fill the carousel. getEvents picks it, and getProductCarousel
    // requests nothing while it is null.
    val selectedEvent: MutableState<EventsResponse.Event?> = mutableStateOf(null)
    // Null until getFinance gets an answer; a failed request leaves the old value.
    val finance: MutableState<FinanceResponse.Finance?> = mutableStateOf(null)
    // The server's debt or, when that fails, the last kept one; null when neither exists.
    val debtInfo: MutableState<DebtInfoResponse.Debt?> = mutableStateOf(null)
    val digitalCatalog: MutableState<DigitalCatalogResponse.DigitalCatalog?> = mutableStateOf(null)
    val digitalCatalogMessage: MutableState<List<DigitalCatalogMessageResponse.MessageData?>> = mutableStateOf(emptyList())
    // getProductCarousel sets it to true after a load with toTop.
    val refreshOfferCarousel: MutableState<Boolean> = mutableStateOf(false)
    val homeAlertItem: MutableState<biz.eltara.consultoras.feature.newhome.ui.uimodel.HomeAlertItem?> = mutableStateOf(null)

    internal val _ubsets: MutableStateFlow<List<EstrategiaCarrusel>> = MutableStateFlow(emptyList())

    // All three cart actions lead to the next pending home popup.
    internal val cartSuccessActionToHomeViews: (() -> Unit)? = { gestionarDialogs() }
    internal val cartSuccessPopupActionToHomeViews: (() -> Unit)? = { gestionarDialogs() }
    internal val cartBtnActionToHomeViews: (() -> Unit)? = { gestionarDialogs() }

    // updateView does the same; either call just replaces the view.
    override fun attachView(view: UserView) {
        homeView = view
    }

    fun updateView(view: UserView) {
        homeView = view
    }

    // Cancels the running coroutines and drops the view; fields such as userTrack and
    // pendingPopUps keep their values.
    override fun destroy() {
        userUseCase.dispose()
        accountUseCase.dispose()
        job.cancelChildren()
        homeView = null
    }

    fun getUserTrack(): User? = userTrack

    // campaign changes with every user set here, so it stays in step with userTrack.
    fun setUserTrack(user: User) {
        userTrack = user
        campaign = user.campaing.orEmpty()
    }

    // The user is stored first, so the view and later loaders see the same one; null texts reach
    // the view as empty strings.
    fun updateUserTrack(user: User) {
        setUserTrack(user)
        homeView?.setCurrentUser(user)
        homeView?.setUserData(loginModelDataMapper.transform(user))
        homeView?.setCountryISO(user.countryISO.orEmpty())
        homeView?.setCountryMoneySymbol(user.countryMoneySymbol.orEmpty())
    }

    // JvmName keeps this from clashing with the setter Kotlin generates for shouldRefreshOffers,
    // which has the same JVM signature.
    @JvmName("putShouldRefreshOffers")
    fun setShouldRefreshOffers(value: Boolean) {
        shouldRefreshOffers = value
    }

    // Same reason: the homeBanners property already generates getHomeBanners() on the JVM.
    @JvmName("homeBannersState")
    fun getHomeBanners(): MutableState<List<HomeBannersResponse.BannerData?>> = homeBanners

    /**
     * Reads the stored user, then asks whether the stored data or the server must be loaded again:
     * one load a start, so its survey and announcements show once. A forced refresh first syncs the
     * brands and the schedule, then comes back here unforced; its load already knows her campaign.
     */
    fun refreshData(refreshHomeUi: Boolean = false) {
        // One coroutine covers both steps, so an error reading the user or during the refresh
        // hides loading and reports the error to the view.
        launch {
            try {
                // A null user leaves userTrack as it was, and the refresh still runs.
                withContext(Dispatchers.IO) { userUseCase.getUser() }?.let { updateUserTrack(it) }
                refreshData(this@HomePresenter, refreshHomeUi)
            } catch (exception: Exception) {
                homeView?.hideLoading()
                homeView?.notifyRefreshDataError(exception)
            }
        }
    }

    fun onRefreshDataOnline(refreshConfig: RefreshConfig, forceRefresh: Boolean = false, verifyPlatform: Boolean = false) {
        launch {
            try {
                withContext(Dispatchers.IO) {
                    accountUseCase.refreshDataOnline(RefreshOnlineCallback(this@HomePresenter, this@HomePresenter, refreshConfig))
                }
            } catch (exception: Exception) {
                // Exceptions thrown inside the IO block land here; forceRefresh and the config go
                // with them to the handler.
                handleRefreshDataOnlineError(exception, forceRefresh, refreshConfig)
            }
        }
    }

    // Runs on the caller's dispatcher; the handler applies the stored data to the home.
    internal suspend fun refreshHomeInBackground() {
        accountUseCase.refreshDataOffline(RefreshDataHandler(this))
    }

    /**
     * Fills the classic home and the menus from the stored data.
     */
    fun loadHome(data: RefreshDataResponse) {
        // Stored before launching, so dataRefresh holds this data even before the view is filled.
        dataRefresh = data
        launch(Dispatchers.Main) {
            val login = data.login
            if (login != null) {
                val loginModel = loginModelDataMapper.transform(login)
                homeView?.setUserData(loginModel)
                homeView?.setUserEmail(login.email.orEmpty())
                // A missing user type counts as 0, here and in the subscription call.
                homeView?.setUserType(login.userType ?: 0)
                homeView?.setRevistaDigitalSuscripcion(
                    login.userType ?: 0, login.isTieneGND, login.revistaDigitalSuscripcion ?: RevistaDigitalType.SIN_RD,
                    login.bannerGanaMas.orEmpty(), login.isGanaMasNativo, login.rDEsSuscrita == true
                )
                campaignName = login.campaing.orEmpty()
                // The coupon shows once a campaign: the campaign is stored before showing, so the
                // next load of the same campaign finds it equal and skips. E.g. with campaign A
                // stored and a login for campaign B, B is stored and the coupon shows; when B
                // loads again, nothing happens.
                if (login.cuponEstado == CuponType.REGISTRADO && sessionUseCase.getCupon() != campaignName) {
                    sessionUseCase.updateCupon(campaignName)
                    homeView?.showCupon()
                }
            }
            // setModel stays true here, so the first menu model also reaches the view.
            data.menuList?.let { showMenus(menuModelDataMapper.transform(it)) }
            data.legalTermsPopup?.let { homeView?.showLegalTermsDialog(it, userTrack?.primerNombre.orEmpty()) }
            // Either shows the MTO terms dialog or, when there is none, starts the popup queue.
            showCambioModeloMto(data.popupContractMto)
            // Only the first tool flagged for MTO migration gets the popup.
            data.herramientaDigitalList?.firstOrNull { it.flagMigracionMTO }
                ?.let { homeView?.showPopupMigracionMTO(ventaDigitalDataMapper.transform(it)) }
            // Both loaders are hidden even when the login or the menus were missing.
            homeView?.hideNavigationDrawerLoading()
            homeView?.hideLoading()
        }
    }

    /**
     * Loads the cards of the new home: finance, debt, events, banners, catalogue and offers.
     */
    fun loadNewHome(data: RefreshDataResponse) {
        // The five loaders launch independently and may finish in any order; getFinance,
        // getHomeBannersData and getDigitalCatalog request nothing when no user is stored.
        dataRefresh = data
        getFinance(data)
        getDebtInfo()
        getEvents(data)
        getHomeBannersData()
        getDigitalCatalog()
    }

    fun getFinance(data: RefreshDataResponse) {
        // Without a stored user nothing is requested, and finance keeps its value.
        val user = userTrack ?: return
        launch {
            try {
                finance.value = withContext(Dispatchers.IO) {
                    // The minimum order amount is sent as text, empty when the login or the amount
                    // is missing.
                    accountUseCase.getFinance(user.campaing.orEmpty(), user.regionCode.orEmpty(), user.zoneCode.orEmpty(), data.login?.montoMinimoPedido?.toString().orEmpty())
                }?.finance
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    /**
     * Her debt from the server, kept for the next start; when the server can't be reached, the
     * debt last kept. Either way the greeting card is drawn again with the stored user and campaign.
     */
    private fun getDebtInfo() {
        val kept = PreferenceUtil.Builder(ConsultorasApp.getInstance()).build()
        // One kept debt for each consultant, e.g. id "123" gives the key "home_last_debt_123".
        val key = "$LAST_DEBT${userTrack?.consultantId.orEmpty()}"
        launch {
            val debt = try {
                // The test-user flag goes with the request, and a fresh debt is kept before it is
                // shown.
                withContext(Dispatchers.IO) { accountUseCase.getDebtInfo(userTrack?.isUserTest ?: false) }?.debt
                    ?.also { kept.save(key, it) }
            } catch (e: Exception) {
                EltaraLogger.e(e)
                // On any failure the last kept debt is read back, and it may be null.
                kept.get(key, DebtInfoResponse.Debt::class.java)
            }
            debtInfo.value = debt
            // E.g. a debt of 12.5 shows the pay button, while 0.0 or no debt hides it.
            isPayDebtCtaVisible = (debt?.debt ?: 0.0) > 0.0
        }
    }

    fun getEvents(data: RefreshDataResponse) {
        launch {
            try {
                // Requested for campaign, which is empty until a user has been set.
                val list = withContext(Dispatchers.IO) { accountUseCase.getEvents(campaign) }?.events.orEmpty()
                events.value = list
                // Prefers the first event marked for the home carousel, e.g. events [A, B] with
                // only B marked picks B; with none marked it picks A.
                val first = list.firstOrNull { it.isHomeCarousel } ?: list.firstOrNull()
                selectedEvent.value = first
                // The carousel loads only when some event exists; with no events the old products
                // stay.
                if (first != null) getProductCarousel(data)
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    fun getProductCarousel(data: RefreshDataResponse, toTop: Boolean = true) {
        // Read when called; with no selected event nothing is requested.
        val event = selectedEvent.value ?: return
        launch {
            try {
                val user = userTrack ?: return@launch
                val request = ProductCarouselRequest(
                    configuracion = ProductCarouselRequest.Configuracion(
                        campania = user.campaing?.toIntOrNull() ?: 0,
                        codigoPrograma = user.codigoPrograma.orEmpty(),
                        codigoRegion = user.regionCode.orEmpty(),
                        codigoZona = user.zoneCode.orEmpty(),
                        consecutivoNueva = user.consecutivoNueva ?: 0,
                        diaFacturacion = user.diaFacturacion ?: 0,
                        fechaInicioFacturacion = user.billingStartDate.orEmpty(),
                        fechaFinFacturacion = user.billingEndDate.orEmpty(),
                        simbolo = user.countryMoneySymbol.orEmpty(),
                        usuarioPrueba = user.isUserTest,
                        zonaID = user.zoneID?.toIntOrNull() ?: 0
                    ),
                    list = listOf(ProductCarouselRequest.ProductList(id = event.thematicCampaignId ?: 0, palanca = event.code.orEmpty())),
                    personalizacionesDummy = user.personalizacionesDummy.orEmpty()
                )
                // A null answer empties the carousel, while an exception leaves the old products.
                products.value = withContext(Dispatchers.IO) {
                    accountUseCase.getProductCarousel(request)
                }?.productData?.products.orEmpty()
                // With toTop false the carousel stays where she is, which updateOfferCount relies
                // on.
                if (toTop) refreshOfferCarousel.value = true
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    private fun getHomeBannersData() {
        launch {
            try {
                val user = userTrack ?: return@launch
                val request = HomeBannersRequest(
                    campaign = user.campaing?.toIntOrNull() ?: 0,
                    currency = user.countryMoneySymbol.orEmpty(),
                    daysBilling = user.diaFacturacion ?: 0,
                    dummyPersonalization = user.personalizacionesDummy.orEmpty(),
                    endBilling = user.billingEndDate.orEmpty(),
                    hourEndBilling = user.endTime.orEmpty(),
                    iniBilling = user.billingStartDate.orEmpty(),
                    isTestUser = user.isUserTest,
                    newConsecutive = user.consecutivoNueva ?: 0,
                    programCode = user.codigoPrograma.orEmpty(),
                    regionCode = user.regionCode.orEmpty(),
                    zoneCode = user.zoneCode.orEmpty(),
                    zoneId = user.zoneID?.toIntOrNull() ?: 0
                )
                // sortedBy is stable and false sorts before true, so banners without a product
                // come first and each group keeps server order, e.g. [P1, X, P2] gives [X, P1,
                // P2].
                homeBanners.value = withContext(Dispatchers.IO) { accountUseCase.homeBanners(false, request) }?.banners
                    ?.sortedBy { it.product != null }.orEmpty()
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    private fun getDigitalCatalog() {
        val user = userTrack ?: return
        launch {
            try {
                // The two requests run one after the other; if the catalogue request throws, the
                // message is not requested.
                digitalCatalog.value = withContext(Dispatchers.IO) {
                    accountUseCase.getDigitalCatalog(user.campaing.orEmpty(), user.userType?.toString().orEmpty(), user.numeroDocumento.orEmpty())
                }?.digitalCatalog
                digitalCatalogMessage.value = withContext(Dispatchers.IO) {
                    accountUseCase.getDigitalCatalogMessage(user.campaing.orEmpty())
                }?.messageData.orEmpty()
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    fun currentCampaign(activity: Activity) {
        launch {
            // When no user is stored, nothing changes.
            val user = withContext(Dispatchers.IO) { userUseCase.getUser() } ?: return@launch
            setUserTrack(user)
            // setUserTrack has already set campaign; campaignName gets the same value.
            campaignName = user.campaing.orEmpty()
        }
    }

    fun loadBottomMenu() {
        launch {
            try {
                // The accesses are handed on, so setMenuGridCard reads storage again only when
                // they are null or empty.
                val accesses = withContext(Dispatchers.IO) { menuUseCase.getHomeAccesses() }
                setMenuGridCard(accesses)
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    /** Set by the classic home, which shows the access grid. */
    var menuGridListener: ((List<ItemMenuGridHome>) -> Unit)? = null

    /** Set by the classic home, which hands the menus to its activity itself. */
    var menuListListener: ((List<MenuModel>) -> Unit)? = null

    /**
     * Fills the side menu and the top tabs; the start's load (loadHome) also hands the home its menu model,
     * which shows its survey, once a start.
     */
    private fun showMenus(models: List<MenuModel>, setModel: Boolean = true) {
        // The side menu and the top menu both get the full list.
        homeView?.showMenuList(models, userTrack?.countryISO.orEmpty())
        homeView?.showMenuListTop(models)
        // Only the first model reaches setMenuModel.
        if (setModel) models.firstOrNull()?.let { homeView?.setMenuModel(it) }
        // The classic home, when registered, gets the same list.
        menuListListener?.invoke(models)
    }

    fun showMenuGridHome(menuGrid: ArrayList<ItemMenuGridHome>) {
        // With no grid listener registered, the grid is dropped.
        menuGridListener?.invoke(menuGrid)
    }

    fun getMenu() {
        // The drawer loader shows before the read and is hidden in finally.
        homeView?.showNavigationDrawerLoading()
        launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    var response: RefreshDataResponse? = null
                    // response is read after the call returns, so it is non-null only if the
                    // callback has run by then.
                    accountUseCase.refreshDataOffline { response = it }
                    response
                }
                // setModel false keeps this reload from handing over the menu model again.
                data?.menuList?.let { showMenus(menuModelDataMapper.transform(it), setModel = false) }
            } catch (e: Exception) {
                EltaraLogger.e(e)
            } finally {
                // Hidden on success, on failure and when no menus came back.
                homeView?.hideNavigationDrawerLoading()
            }
        }
    }

    // Calls onDone at once.
    fun campaniaTematicaMenu(onDone: () -> Unit) {
        onDone()
    }

    // Calls onDone at once.
    fun menuHomeCount(onDone: () -> Unit) {
        onDone()
    }

    /**
     * Logs out, clears the local session and returns to the login screen.
     */
    fun logout(onLoggedOut: (() -> Unit)? = null) {
        launch {
            try {
                // A failed logout is only logged; the view still goes on to the login screen or to
                // the callback.
                withContext(Dispatchers.IO) { logoutAuth() }
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
            homeView?.hideLoading()
            // A given callback replaces the jump to login; without a view context nothing opens.
            if (onLoggedOut != null) onLoggedOut()
            else homeView?.context()?.let { it.startActivity(LoginActivity.getCallingIntent(it)) }
        }
    }

    fun getToken() {
        // Runs wholly on IO; errors are only logged.
        launch(Dispatchers.IO) {
            try {
                authUseCase.generateOAccessToken()
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    fun moveNextCampaign(nextCampaign: String) {
        // The loading screen shows before the request is made.
        homeView?.onDisplayNextCampaignLoadingScreen(true, nextCampaign)
        launch {
            try {
                val moved = withContext(Dispatchers.IO) { multibillingUseCase.moveToNextCampaign() }
                // The boolean is wrapped in a BasicDto: code "0000" when moved, null otherwise,
                // with the boolean as data.
                moveNextCampaignSuccess(nextCampaign, BasicDto<Boolean>().apply {
                    code = if (moved) CODE_OK else null
                    data = moved
                })
            } catch (e: Exception) {
                moveNextCampaignError(e, nextCampaign)
            }
        }
    }

    fun agreeToLegalTerms(acceptedTerms: List<LegalTermsVersion>) {
        launch {
            try {
                withContext(Dispatchers.IO) {
                    // Each accepted version becomes one agreement. The popup is deleted only after
                    // the agreement request returns, in the same IO block, so a failure keeps the
                    // popup stored and shows the error.
                    requestLegalTermsAgreement(acceptedTerms.map { toAgreement(it) })
                    deleteLegalTermsPopup()
                }
                homeView?.hideLegalTermsDialog()
            } catch (e: Exception) {
                homeView?.showLegalTermsAgreementError()
            }
        }
    }

    private fun toAgreement(version: LegalTermsVersion): LegalTermsAgreement {
        // The device id is empty when there is no view context; it fills the last two fields.
        val deviceId = homeView?.context()?.let { DeviceUtil.getId(it) }.orEmpty()
        // A consultant id that is missing or not numeric is sent as 0.
        return LegalTermsAgreement(
            version.legalTermsVersionId,
            userTrack?.consultantId?.toIntOrNull() ?: 0,
            userTrack?.consultantCode.orEmpty(),
            true,
            "",
            "Android",
            deviceId,
            deviceId
        )
    }

    fun saveCambioModeloMTO(dialog: CambioModeloMTODialog, agreement: AgreementCambioModeloMTO) {
        launch {
            try {
                // Both outcomes hand the dialog back to the view; the error also carries the
                // agreement.
                withContext(Dispatchers.IO) { mtoUseCase.acceptTermsCondition(agreement) }
                homeView?.onCambioModeloMtoSuccess(dialog)
            } catch (e: Exception) {
                homeView?.onCambioModeloMtoError(dialog, agreement)
            }
        }
    }

    /** The server's announcements not yet shown on this home, in their order; null until read. */
    private var pendingPopUps: MutableList<PopUpsConfigurationModel>? = null

    // The free-data message shows at most once per presenter.
    private var datamiMessageShown = false

    // Serialises gestionarDialogs: a second call waits until the first has loaded and taken its
    // popup, so two calls never show the same one.
    private val dialogsMutex = Mutex()

    /**
     * Shows the next pending home popup: the server's announcements one after another, then the
     * free-data message while the app browses on free data.
     */
    fun gestionarDialogs() {
        // The lock is held across the IO load, so a call made meanwhile waits behind it.
        launch { dialogsMutex.withLock {
            // The list is stored before loading, so a failed load leaves it stored and empty, and
            // the announcements are not requested again.
            val popUps = pendingPopUps ?: mutableListOf<PopUpsConfigurationModel>().also { list ->
                pendingPopUps = list
                list.addAll(try {
                    withContext(Dispatchers.IO) { popUpModelMapper.transform(loadPopUps()) }
                } catch (e: Exception) {
                    EltaraLogger.e(e)
                    emptyList()
                })
            }
            homeView?.hideLoading()
            if (popUps.isNotEmpty()) {
                // The head of the queue is shown and removed, e.g. [A, B] shows A and keeps [B];
                // the next call shows B, and the call after that may show the free-data message.
                homeView?.showEmergency(popUps.removeAt(0))
            } else if (!datamiMessageShown && ConsultorasApp.getInstance().datamiType == NetworkEventType.DATAMI_AVAILABLE) {
                datamiMessageShown = true
                homeView?.showDatamiMessage()
            }
        } }
    }

    fun guardarVideoVisto(codigoPais: String, codigoCampania: String, consultoraId: String) {
        launch(Dispatchers.IO) {
            // One key for each country, campaign and consultant, e.g. "XX", "C1" and "9" give
            // "VIDEO_XXC19".
            userUseCase.saveUserAlreadySawModal("VIDEO_$codigoPais$codigoCampania$consultoraId")
        }
    }

    fun gestionarDialogSiguienteCampania() {
        gestionarDialogs()
    }

    fun guardarYGestionarComunicadoVisto(paisMensajeID: Int) {
        launch {
            try {
                // The seen mark is saved first; the next popup shows even if saving fails.
                withContext(Dispatchers.IO) { accountUseCase.setComunicadoVisualizado(paisMensajeID) }
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
            gestionarDialogs()
        }
    }

    fun popupVisualization(popupCode: Int, request: PopupVisualizationRequest) {
        // Runs on IO; failures are only logged.
        launch(Dispatchers.IO) {
            try {
                accountUseCase.popupVisualization(popupCode, request)
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    fun getNotificationesCliente() {
        // Only onNext is overridden; each list is mapped and handed to the view.
        clienteUseCase.getNotificacionesRecordatorio(object : BaseObserver<List<NotificacionRecordatorio>>() {
            override fun onNext(t: List<NotificacionRecordatorio>?) {
                homeView?.generateNotificationesRecordatorio(notificacionRecordatorioModelDataMapper.transform(t))
            }
        })
    }

    fun saveSearchPrompt() {
    }

    fun saveUserAlreadySawNewBenefitModal() {
        launch(Dispatchers.IO) {
            multibillingUseCase.saveModalAlredyShowed(MultibillingUseCase.MultiBillingModal.NEW_BENEFIT)
        }
    }

    fun updateNewConsultant() {
        // A forced refresh; see refreshData.
        refreshData(true)
    }

    fun setupCampaignAdvance() {
        launch {
            // A failed check counts as disabled, which hides the campaign advance.
            val enabled = try {
                withContext(Dispatchers.IO) { multibillingUseCase.isCampaignAdvanceEnabled() }
            } catch (e: Exception) {
                false
            }
            setupCampaignAdvance(enabled, campaign)
        }
    }

    fun unFocusMultiBilling() {
        launch {
            // Waits three seconds; destroy cancels the wait, and then nothing happens.
            delay(UNFOCUS_DELAY)
            homeView?.unFocusMultiBilling()
        }
    }

    // isFirst picks today's format and otherwise the first-invoiced one; without a view the date
    // comes back unformatted.
    fun getFirstDateString(firstDate: String, billState: Any?, regularDate: MultibillingUseCase.RegularDate?, isFirst: Boolean, text: String): String =
        if (isFirst) homeView?.formatTodayDate(firstDate) ?: firstDate else homeView?.formatFirstInvoiced(firstDate) ?: firstDate

    // Today's format when isSecondToday, otherwise the regular-date format; the raw date when
    // there is no view.
    fun getSecondDateString(secondDate: String, regularDate: MultibillingUseCase.RegularDate?, isSecondToday: Boolean, text: String, isFirstDatePassed: Boolean): String =
        if (isSecondToday) homeView?.formatTodayDate(secondDate) ?: secondDate else homeView?.formatRegularDate(secondDate) ?: secondDate

    fun getSuggestedCart() {
        // Goes straight to the popup queue.
        gestionarDialogs()
    }

    fun getUnbeatableSetsOrSuggestedCart() {
        getSuggestedCart()
    }

    fun onSuggestedCartPopupDismissed() {
        gestionarDialogs()
    }

    fun onUnbeatableSetsItemClick(context: Context, product: ProductCUV, typePedido: String, callback: (List<EstrategiaCarrusel>) -> Unit) {
        // The arguments are passed on, with context moved to the end.
        runUnbeatableSetsItemClick(product, typePedido, callback, context)
    }

    internal fun updateSuggestedCartState() {
        gestionarDialogs()
    }

    internal fun sendSuggestedCartProduct(response: SuggestedCartResponse, product: ProductCUV) {
        // Launched so the view call runs on the main dispatcher.
        launch { homeView?.showSuggestedCard(response, product) }
    }

    internal fun finishSuggestedCart() {
        homeView?.hideLoading()
    }

    internal fun postProductAddSuccessExecution(onComplete: (Boolean) -> Unit) {
        // onComplete runs before the broadcast.
        onComplete(true)
        homeView?.sendBroadcastRefreshViews()
    }

    internal fun addUnbeatableSetsAnalytics(product: ProductCUV) {
        launch(Dispatchers.IO) {
            try {
                // Runs on IO; failures are only logged.
                sendUnbeatableSetAnalytics(product)
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    internal fun updateFlagPopup() {
        // The update runs in its own IO coroutine, so this returns at once.
        launch(Dispatchers.IO) { uneteUseCase.updateFlagPopup() }
    }

    /**
     * The safe calls make this a no-op once the view is detached.
     */
    fun showLoader(show: Boolean) {
        if (show) homeView?.showLoading() else homeView?.hideLoading()
    }

    fun insertHomologado(
        isProductFromPopup: Boolean,
        product: ProductCUV,
        identifier: String,
        ga4SectionName: String,
        onComplete: (Boolean) -> Unit,
        position: Int? = null
    ) {
        homeView?.showLoading()
        launch {
            try {
                // The identifier is stored on the product and sent with it.
                product.identifier = identifier
                val insert = withContext(Dispatchers.IO) { orderUseCase.insertarPedido(product, identifier) }
                // A null answer counts as failure: loading hides and onComplete gets false.
                if (insert != null) {
                    // The fifth argument is true only when the product didn't come from a popup.
                    insertHomologadoSuccess(insert, ga4SectionName, product, position, !isProductFromPopup, onComplete)
                } else {
                    homeView?.hideLoading()
                    onComplete(false)
                }
            } catch (e: Exception) {
                insertHomologadoError(e, onComplete)
            }
        }
    }

    // Unlike the other overload, this one doesn't set product.identifier, and it reports through
    // the view instead of a callback.
    fun insertHomologado(product: ProductCUV, identifier: String, isProductFromPopup: Boolean) {
        homeView?.showLoading()
        launch {
            try {
                val insert = withContext(Dispatchers.IO) { orderUseCase.insertarPedido(product, identifier) }
                if (insert != null) handleHomologadoResponse(insert, isProductFromPopup, product)
                else homeView?.hideLoading()
            } catch (e: Exception) {
                handleInsertHomologadoError(e)
            }
        }
    }

    fun updateOfferCount(
        item: ProductCarouselResponse.Product,
        cuv: String,
        flag: String?,
        codeType: String,
        position: Int,
        isHomologado: Boolean,
        onResult: (Boolean) -> Unit,
        qty: Int
    ) {
        // The device id is taken when called, and it is empty without a view context.
        val identifier = homeView?.context()?.let { DeviceUtil.getId(it) }.orEmpty()
        launch {
            // A failed read is treated the same as no order.
            val order = try {
                withContext(Dispatchers.IO) { orderUseCase.getOrdersFormatted2() }
            } catch (e: Exception) {
                null
            }
            // Without an order the loader hides and the change reports false; nothing is sent.
            if (order == null) {
                showLoader(false)
                onResult(false)
                return@launch
            }
            // Once the order has changed the carousel's products come again, where she stays, so each
            // card reads its quantity in the order (its counter instead of "Agregar").
            val onChanged: (Boolean) -> Unit = { ok -> if (ok) dataRefresh?.let { getProductCarousel(it, false) }; onResult(ok) }
            // This coroutine is passed as scope, so updateOffers runs its error handler in it.
            updateOffers(this, identifier, order, item, cuv, qty, isHomologado, codeType, flag.orEmpty(), onChanged, position)
        }
    }

    fun applyProperOrigenPedidoWeb(product: ProductCUV) {
        // Only a missing or empty origin is filled; an origin already set is kept.
        if (product.origenPedidoWeb.isNullOrEmpty()) product.origenPedidoWeb = ORIGEN_HOME_CAROUSEL
    }

    fun orderItemDeleted(order: FormattedOrder, item: OrderListItem, onResult: (Boolean) -> Unit) {
        launch {
            try {
                // The deletion runs on IO, and its BasicDto decides the outcome.
                val result = withContext(Dispatchers.IO) { orderItemDeletedResult(order, item) }
                homeView?.hideLoading()
                // Only data true counts; false or null reports false, and onProductRemoved is not
                // called.
                onResult(result.data == true)
                if (result.data == true) homeView?.onProductRemoved()
            } catch (e: Exception) {
                homeView?.hideLoading()
                onResult(false)
            }
        }
    }

    // Receives the updateProduct result: "0000" reports true and any other code or null reports
    // false, with loading hidden in both cases.
    inner class OrderUpdatedObserver(
        private val onResult: (Boolean) -> Unit,
        private val product: ProductCUV,
        private val isHomologado: Boolean,
        private val difference: Int
    ) : BaseObserver<BasicDto<Collection<MensajeProl>>>() {
        override fun onNext(t: BasicDto<Collection<MensajeProl>>?) {
            homeView?.hideLoading()
            onResult(t?.code == CODE_OK)
        }

        override fun onError(exception: Throwable) {
            homeView?.hideLoading()
            onResult(false)
            // A version error also shows the update prompt, after false is reported.
            if (exception is VersionException) homeView?.onVersionError(exception.isRequiredUpdate, exception.url)
        }
    }

    // Uses the fragment's analytics helper when the view is a BaseFragment; otherwise a new one is
    // built from the user use case on every call.
    fun ga4Common(): Ga4Common = homeView?.let { (it as? biz.eltara.consultoras.base.BaseFragment)?.ga4CommonAnalytics }
        ?: Ga4Common(userUseCase, loginModelDataMapper)

    fun buttonSelectContent(content: String, section: String? = HOME_SECTION) {
        // The event is built from the base entity that processEntityBase supplies.
        ga4Common().processEntityBase { base, _ -> GA4_Common.buttonSelectContent(base, content, section) }
    }

    fun buttonSelectContentHomeGana(content: String) {
        buttonSelectContent(content, HOME_SECTION)
    }

    fun popupView(leyenda: String) {
        ga4Common().processEntityBase { base, _ -> GA4_Common.popupView(base, leyenda) }
    }

    fun informativePopupView(leyenda: String) {
        popupView(leyenda)
    }

    fun informativePopupSelectContent(content: String, section: String) {
        buttonSelectContent(content, section)
    }

    fun trackMultiBillingPopupView() {
        popupView("multibilling informativo pop up")
    }

    fun trackGA4AdvanceCampaignButton(fragment: Any) {
        buttonSelectContent("adelantar campaña")
    }

    fun trackGA4AdvanceCampaignConfirmation(fragment: Any) {
        buttonSelectContent("adelantar campaña :: confirmar")
    }

    fun trackGA4BannerNew(banner: HomeBannersResponse.BannerData, position: Int, isView: Boolean = false) {
        // Only clicks are sent, e.g. code "B1" at position 2 gives "banner :: B1 :: 2"; views send
        // nothing.
        if (!isView) buttonSelectContent("banner :: ${banner.code.orEmpty()} :: $position")
    }

    fun trackSelectItem(product: BannerModel.FichaProducto, index: Int, section: String, fromBanner: Boolean = false) {
        // The label joins cuv and index, e.g. "123 :: 0".
        buttonSelectContent("${product.cuv.orEmpty()} :: $index", section)
    }

    fun trackAddToCart(product: ProductCUV) {
        // Sent under the home slider section with the current analytics helper.
        productCardAnalyticPresenter.productAdd(product, section = Ga4Section("home :: slider"), ga4Common = ga4Common(), isHomeSlider = true)
    }

    fun trackAnalyticsScreen() {
        Tracker.trackEventScreenFragment("Home", "NewHomeFragment")
    }

    fun trackClassFullStory() {
        Tracker.trackPagesFullStory("Home")
    }

    // The text serves as both label and content; if the service isn't a ClipboardManager, nothing
    // is copied.
    fun copyTextToClipboard(text: String, context: Context) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    fun gotToMethodPay() {
        // Sends PAY_ACTION to the view as a redirect, with no bundle.
        homeView?.redirectToAction(PAY_ACTION, null)
    }

    /** The web order's rule that the home's product cards check: at most as many units as the quantity counter allows. */
    class PedidoWeb {
        /**
         * Fixed at MAX_PRODUCTS_LIMIT, 999.
         */
        fun getMaxProductsLimit(): Int = MAX_PRODUCTS_LIMIT
    }

    // A new object on each call; it holds no state.
    fun getPedidoWeb(): PedidoWeb = PedidoWeb()

    internal fun handleHomologadoResponse(
        response: PedidoInsert,
        isProductFromPopup: Boolean,
        product: ProductCUV
    ) {
        // Loading is hidden first, so every response code clears it.
        homeView?.hideLoading()
        // Only "0000" means success. Every other code, listed or not, shows the returned message as an
        // error.
        when (response.code) {
            "0000" -> {
                // The add event is only sent when isProductFromPopup is false.
                if (!isProductFromPopup) {
                    productCardAnalyticPresenter.productAdd(product,
                        section = Ga4Section("home :: elegir oportunidad unica :: pop up")
                    )
                }

                // The server's message goes to the view together with the product.
                homeView?.onProductAdded(response.message, product)
            }
            "1114" -> homeView?.errorAddingProduct(response.message)
            "1115" -> homeView?.errorAddingProduct(response.message)
            "2010" -> homeView?.errorAddingProduct(response.message)
            "2111" -> homeView?.errorAddingProduct(response.message)
            "4003" -> homeView?.errorAddingProduct(response.message)
            else -> homeView?.errorAddingProduct(response.message)
        }
    }

    internal fun handleInsertHomologadoError(exception: Exception) {
        homeView?.hideLoading()
        // Version errors open the update prompt. Any other failure shows an error with no message.
        if (exception is VersionException) {
            homeView?.onVersionError(exception.isRequiredUpdate, exception.url)
        } else {
            homeView?.errorAddingProduct(null)
        }
    }

    /**
     * No caching or error handling here, so use-case exceptions reach the caller.
     */
    internal suspend fun fetchOfertasExclusivas(): ChooseOfertaExclusiva =
        productUseCase.getOfertasExclusivas()

    /**
     * Returns the use case's deletion result unchanged; nothing on the view updates here.
     */
    suspend fun orderItemDeletedResult(order: FormattedOrder, item: OrderListItem) =
        orderUseCase.deleteProduct(order, item)

    /**
     * Stored count plus one, e.g. stored 3 gives 4; nothing is saved here.
     */
    suspend fun popUpValoracionCountViewHome(): Int {
        return sessionUseCase.getCountViewHome() + 1
    }

    /**
     * Reads the stored rated flag as is; this function never changes it.
     */
    suspend fun popUpValoracionIsRate(): Boolean {
        return sessionUseCase.getIsRate()
    }

    /**
     * Returns the session's stored version code with no adjustment or comparison here.
     */
    suspend fun popUpValoracionSessionVersionCode(): Int {
        return sessionUseCase.getVersionCode()
    }

    /**
     * When homeView is null this returns null and shows no dialog.
     */
    suspend fun popUpValoracionShowRate() = homeView?.showRateDialog()

    /**
     * Stores countViewHome and passes the use case's nullable result straight back.
     */
    suspend fun popUpValoracionUpdateCount(countViewHome: Int): Boolean? {
        return sessionUseCase.updateCountViewHome(countViewHome)
    }

    /**
     * Shows the home's popup that the server gives for this view, by its code. With none, the
     * rating may be asked. A scratch-and-win participant then gets the dialog to enter her codes.
     */
    fun getHomePopups() {
        launch {
            // Stores the counter one higher on every call, before the popups request.
            withContext(Dispatchers.IO) { popUpValoracionUpdateCount(popUpValoracionCountViewHome()) }
            // A failed request gives null, which falls to the rating branch.
            val popups = try {
                withContext(Dispatchers.IO) { accountUseCase.getHomePopups() }
            } catch (e: Exception) {
                EltaraLogger.e(e)
                null
            }
            // One branch runs: a known code shows its popup, and any other code, or none, may ask
            // for the rating.
            when (popups?.popupData?.code) {
                // When the code names the suggested cart but its data is missing, nothing shows
                // and no rating is asked.
                PopUpCode.TRANSACTIONAL_SUGGESTED_CART -> popups?.suggestedCartData?.let { homeView?.showSuggestedCardPopup(it) }
                PopUpCode.UPDATE_PROFILE_POPUP -> popups?.let { showNewHomeUpdateProfile(it) }
                PopUpCode.INFORMATIVE_POPUPS -> popups?.let { showNewHomeInformativePopup(it) }
                else -> popUpValoracion()
            }
            // The scratch-and-win check runs after whichever branch ran.
            val raspaGana = try {
                withContext(Dispatchers.IO) { HomePresenterRaspaGanaConfiguracion(this@HomePresenter)() }?.let { raspaGanaDataMapper.transform(it) }
            } catch (e: Exception) {
                EltaraLogger.e(e)
                null
            }
            // Only a participant sees the dialog; a failed read gives null and no dialog.
            if (raspaGana?.isParticipante == true) homeView?.showRaspaGanaDialog(raspaGana)
        }
    }

    /**
     * Asks for a rating until the app is rated ("later" keeps it unrated, so it is asked again).
     */
    private suspend fun popUpValoracion() {
        // Reads the flag on IO; when the app is rated, nothing more happens.
        if (withContext(Dispatchers.IO) { popUpValoracionIsRate() }) return
        popUpValoracionShowRate()
    }

    fun updateStateIsRate(isRate: Boolean = false) {
        // Without an argument this stores false.
        launch { withContext(Dispatchers.IO) { sessionUseCase.saveIsRate(isRate) } }
    }

    /**
     * Passes false to homeRefreshed; when homeView is null nothing happens.
     */
    suspend fun refreshDataHomeRefreshed() = homeView?.homeRefreshed(false)

    /**
     * When homeView is null the loading indicator is skipped without error.
     */
    suspend fun refreshDataShowLoading() = homeView?.showLoading()

    /**
     * Identical to refreshDataShowLoading; when homeView is null, nothing happens.
     */
    suspend fun refreshDataShowLoadingNested() = homeView?.showLoading()

    /**
     * Returns the use case result unchanged. Any failure propagates to the caller.
     */
    private suspend fun saveCambioModeloMtoResult(
        mto: AgreementCambioModeloMTO
    ) = mtoUseCase.acceptTermsCondition(mto)

    private suspend fun setMenuGridCard(
        itemsHomeAccess: List<HomeAccess>?
    ) {
        // Codes that fill the grid, in this order, when no access produced an item.
        val orderHomeMenu = mutableListOf(5, 6, 7, 14, 10, 11)
        // Codes appended at the end when they are missing.
        val orderHomeMenuASD = mutableListOf(1, 4, 3)
        val menuGrid = ArrayList<ItemMenuGridHome>()
        // A null or empty argument means the accesses are loaded from storage on the IO dispatcher.
        val itemsMenu = if (itemsHomeAccess.isNullOrEmpty()) {
            withContext(Dispatchers.IO) {
                menuUseCase.getHomeAccesses()
            }
        } else itemsHomeAccess

        val staticMenuGrid = this.staticMenuGrid
        // E.g. accesses of type 1 code 20, type 5 code 21 and type 4 code 22 give two new cards,
        // the second redirecting to the thematic campaign, and the type-4 access adds nothing.
        itemsMenu?.forEach { itemMenu ->
            when (itemMenu.tipo) {
                3, 2 -> {
                    // This edits the presenter's own static item in place, so later calls see the
                    // changed description and type. Unmatched codes are dropped.
                    staticMenuGrid.firstOrNull { it.code == itemMenu.codigo }
                        ?.run {
                            description = itemMenu.descripcion
                            type = itemMenu.tipo
                            menuStatic = true
                            menuGrid.add(this)
                        }
                }
                1, 5-> {
                    val itemMenuGridHome = ItemMenuGridHome()
                    itemMenuGridHome.code = itemMenu.codigo
                    itemMenuGridHome.description = itemMenu.descripcion
                    // Type 5 always uses the thematic campaign redirect and ignores redireccion.
                    itemMenuGridHome.redirect = when (itemMenu.tipo) {
                        5 -> "ACCESS_CAMPANIA_TEMATICA"
                        else -> itemMenu.redireccion
                    }
                    itemMenuGridHome.background = itemMenu.imagen
                    itemMenuGridHome.type = itemMenu.tipo
                    itemMenuGridHome.campaniaTematicaId = itemMenu.campaniaTematicaId
                    itemMenuGridHome.campaniaTematicaCodigo = itemMenu.campaniaTematicaCodigo

                    menuGrid.add(itemMenuGridHome)
                }
                else -> {
                    /*Nada*/
                }
            }
        }
        // If no access produced an item, the default static order is used.
        if (menuGrid.isEmpty()) {
            orderHomeMenu.forEach { code ->
                staticMenuGrid.firstOrNull { it.code == code }
                    ?.let { menuGrid.add(it) }
            }
        }

        // Codes 1, 4 and 3 are appended when the static grid has them. The none check keeps them from
        // being added twice.
        orderHomeMenuASD.forEach { code ->
            if (menuGrid.none { it.code == code }) {
                staticMenuGrid.find { it.code == code }?.let {
                    menuGrid.add(it)
                }
            }
        }

        // The finished grid goes to the classic home's lambda.
        showMenuGridHome(menuGrid)
    }

    /**
     * Stores only the login's isMultipedido flag. No other login field is read.
     */
    internal suspend fun updateMultiOrderStateInBackground(
        login: Login
    ) = sessionUseCase.updateMultiOrderState(login.isMultipedido)

    private suspend fun setMultiOrderState(login: Login) {
        // withContext suspends until the IO update finishes, so the view changes only after it.
        withContext(Dispatchers.IO) {
            updateMultiOrderStateInBackground(login)
        }

        // The view shows or hides the multi-order type from the same flag that was just stored.
        if (login.isMultipedido) {
            homeView?.showMultiOrderType()
        } else {
            homeView?.hideMultiOrderType()
        }
    }

    // With showMultiBilling false, only the campaign advance is hidden.
    private fun setupCampaignAdvance(
        showMultiBilling: Boolean,
        currentCampaign: String?
    ) {
        // A null campaign or next campaign reaches the view as an empty string.
        if (showMultiBilling) homeView?.setupMultiBillingNextCampaign(
            currentCampaign ?: String.empty,
            multibillingUseCase.getNextCampaign() ?: String.empty)
        else homeView?.hideCampaignAdvance()
    }

    /**
     * The safe calls make this a no-op once the view is gone.
     */
    private fun hideCampaignAdvanceAndLoading() {
        homeView?.hideCampaignAdvance()
        homeView?.hideLoading()
    }

    /**
     * Passes straight to the view and does nothing once it is detached.
     */
    private fun showPopupUnete3(unete: Unete, flagPopup3: Boolean) {
        homeView?.showPopupUnete3(unete, flagPopup3)
    }

    /**
     * Any exception from updateFlagPopup is logged and swallowed, never rethrown.
     */
    private fun safeUpdateFlagPopup() {
        try {
            updateFlagPopup()
        } catch (e: Exception) {
            EltaraLogger.d(e.message)
        }
    }

    private fun showCambioModeloMto(mto: PopupContratoMto?) {
        // A null mto or a null flag counts as false and falls through to gestionarDialogs.
        if(mto?.mostrarPopupTycMTO == true){
            // Null texts become empty strings and null flags become false.
            homeView?.showCambioModeloMto(CambioModeloMTODialog.CambioMtoModelo(
                mto.tituloPopup.orEmpty(),
                mto.mensajePopupMTO.orEmpty(),
                mto.botonPopupMTO.orEmpty(),
                mto.checkTyCMTO.orEmpty(),
                mto.checkPyPMTO.orEmpty(),
                mto.checkCreditPayment.orEmpty(),
                mto.esBloqueante == true,
                mto.showDeclinedButton ?: false))
            // While the MTO dialog shows, the popup queue is not started here.
            return
        }

        gestionarDialogs()
    }

    /**
     * homeView is read when the lambda runs, not when it is created.
     */
    private fun walkthroughScreenAction(): () -> Unit = {
        homeView?.showWalkthroughScreen(true)
    }

    /**
     * Cart analytics and the state update need both modifiedOrder and suggestedCartExperience to be
     * non-null. Otherwise the order is checked for the suggested cuv.
     */
    internal suspend fun suggestedCartStep(response: SuggestedCartResponse) {
        if (response.modifiedOrder.isNotNull() && response.suggestedCartExperience.isNotNull()) {
            // The product-add event fires only for a modified order with experience "OUT" and a
            // non-blank cuv.
            if (response.modifiedOrder == true && response.suggestedCartExperience == "OUT") {
                if (response.cuv?.isNotBlank() == true) {
                    response.detailProduct?.let {
                        val common = ga4Common()
                        productCardAnalyticPresenter.productAdd(
                            it,
                            section = Ga4Section("pedido :: oportunidad unica"),
                            ga4Common = common,
                            isSuggested = true
                        )
                    }
                }
            }
            // Runs whenever both flags are present, whatever their values.
            withContext(Dispatchers.Main) {
                updateSuggestedCartState()
            }
        } else {
            // Orders are fetched once and cached; later calls reuse this result.
            if (checkedOutProducts == null) {
                checkedOutProducts = orderUseCase.getOrders()
            }

            var isEqual = false

            checkedOutProducts?.let {
                if (it.detalle != null && it.detalle?.isNotEmpty() == true) {
                    for (itemDetail in it.detalle!!) {
                        // A match ends the scan at once.
                        if (response.cuv == itemDetail?.cuv) {
                            isEqual = true
                            break
                        }
                    }
                }
            }

            // A product already in the order shows dialogs instead of being sent.
            if (isEqual) {
                gestionarDialogs()
            } else {
                response.detailProduct?.let {
                    withContext(Dispatchers.Main) {
                        sendSuggestedCartProduct(response, it)
                    }
                }
                // Runs even when detailProduct is null and nothing was sent.
                withContext(Dispatchers.Main) {
                    finishSuggestedCart()
                }
            }
        }
    }

    /**
     * The returned action always reports false to onResult when invoked.
     */
    private fun offerCountDismissAction(onResult: (Boolean) -> Unit): () -> Unit = {
        onResult(false)
    }

    /**
     * homeView is resolved when the action runs, so a detached view is skipped.
     */
    private fun updateOffersHideLoadingAction(): () -> Unit = {
        homeView?.hideLoading()
    }

    internal suspend fun updateOffers(
        scope: CoroutineScope,
        identifier: String,
        order: FormattedOrder,
        item: ProductCarouselResponse.Product,
        cuv: String,
        qty: Int,
        isHomologado: Boolean,
        codeType: String,
        flag: String,
        onResult: (Boolean) -> Unit,
        position: Int?
    ) {
        try {
            // productCUVObj builds a new ProductCUV at each read: the one filled here is the one sent.
            val product = item.productCUVObj
            with(product) {
                imagenURL = codeType
                // An existing flagTactic is kept. The flag only fills it when null.
                if (flagTactic == null) {
                    flagTactic = flag
                }
            }

            applyProperOrigenPedidoWeb(product)

            // The first detail line with this cuv; null when there is none or the order has no
            // detail lines.
            val productFound = order.productosDetalle?.find { it?.cuv == cuv }
            when {
                // E.g. quantity 0 on a normal product deletes its line, 1 on a homologado product
                // not yet in the order inserts it, and anything else updates an existing line.
                qty == 0 && !isHomologado -> {
                    // If the cuv is not in the order, nothing is sent and onResult is never called.
                    // The same holds in the else branch.
                    productFound?.let {
                        val oldQty = it.cantidad
                        // The order's line is set to 0 before the delete is sent.
                        it.cantidad = 0
                        // The delete request carries only pedidoID, not the full order.
                        val editMode = FormattedOrder().also { editOrder ->
                            editOrder.pedidoID = order.pedidoID
                        }
                        // orderItemDeleted launches its own coroutine, so it returns at once and
                        // the lines below run before the delete finishes.
                        orderItemDeleted(editMode, it, onResult)
                        // The remove event carries the quantity held before, e.g. 3.
                        product.orderDetail.cantidad = oldQty ?: 0
                        productCardAnalyticPresenter.productRemove(
                            product,
                            null,
                            Ga4Section("home :: venta_1"),
                            ga4Common(),
                            false,
                            position
                        )
                    }
                }
                // Only quantity 1 of a homologado item not yet in the order inserts it. Other
                // homologado quantities take the update path.
                qty == 1 && isHomologado && productFound == null -> {
                    with(product) {
                        cantidad = 1
                        pedidoID = order.pedidoID
                        orderDetail.cantidad = 1
                    }
                    insertHomologado(
                        false,
                        product,
                        identifier,
                        "home :: venta_1",
                        onResult,
                        position
                    )
                }
                else -> {
                    productFound?.let {
                        // E.g. 2 in the order and qty 5 give a difference of 3; a missing old
                        // quantity gives 0.
                        val difference = it.cantidad?.let { oldQty -> qty - oldQty } ?: 0
                        it.cantidad = qty

                        // The observer reports the result through onResult; the order id is 0 when
                        // missing.
                        orderUseCase.updateProduct(
                            order.pedidoID ?: 0,
                            identifier,
                            it,
                            OrderUpdatedObserver(
                                onResult,
                                product,
                                isHomologado,
                                difference
                            )
                        )

                        with(product.orderDetail) {
                            cantidad = qty
                            // E.g. qty 5 and difference 3 give cantidadOld 2; with a missing old
                            // quantity it equals qty.
                            cantidadOld = qty - difference
                        }

                        productCardAnalyticPresenter.productAdd(
                            product,
                            null,
                            null,
                            null,
                            Ga4Section("home :: venta_1"),
                            ga4Common(),
                            false,
                            false,
                            false,
                            false,
                            position
                        )
                    }
                }
            }

            // Reached in every branch, including those that sent nothing.
            showLoader(false)
        } catch (ex: Exception) {
            // The loader is hidden here only on success. Any exception is passed to the error handler
            // on the UI.
            scope.onUi(updateOffersErrorHandler(this))
        }
    }

    companion object {
        /**
         * The success code checked by moveNextCampaign's wrapper and by OrderUpdatedObserver.
         */
        private const val CODE_OK = "0000"
        private const val HOME_SECTION = "home"
        private const val ORIGEN_HOME_CAROUSEL = "4160301"
        /**
         * Returned by PedidoWeb as the highest quantity.
         */
        private const val MAX_PRODUCTS_LIMIT = 999
        private const val PAY_ACTION = "MEN_LAT_ESTCUENTA"
        /**
         * Milliseconds that unFocusMultiBilling waits.
         */
        private const val UNFOCUS_DELAY = 3000L
        /**
         * Prefix of the kept debt key; the consultant id follows it.
         */
        private const val LAST_DEBT = "home_last_debt_"
    }
}

/**
 * A new handler bound to the presenter; invoking it applies a refresh.
 */
internal fun refreshDataOfflineCallback(presenter: HomePresenter): (RefreshDataResponse) -> Unit =
    RefreshDataHandler(presenter)

internal fun refreshDataAfterUpdate(presenter: HomePresenter) {
    // An unforced refresh.
    presenter.refreshData(false)
}

internal fun refreshDataOffers(presenter: HomePresenter) {
    // Reloads the carousel from the last refresh; before any refresh, nothing happens.
    presenter.dataRefresh?.let { presenter.getProductCarousel(it) }
}

internal fun refreshDataOnlineState(presenter: HomePresenter) {
    // Passes false to the view; nothing happens without a view.
    presenter.homeView?.homeRefreshed(false)
}

/**
 * homeView is read when the lambda runs, not when it is built.
 */
internal fun updateOffersErrorHandler(presenter: HomePresenter): () -> Unit = {
    presenter.homeView?.hideLoading()
}

internal fun showAsesorRegalo(config: biz.eltara.consultoras.domain.entity.UserConfigData?, presenter: HomePresenter) {
    // Launched in the presenter's scope, so destroy cancels it.
    presenter.launch { GestionarAsesorRegaloOpener(config, presenter).run() }
}

/**
 * Applies an offline refresh to the home.
 */
class RefreshDataOfflineCallback(private val presenter: HomePresenter) : (RefreshDataResponse) -> Unit {
    /**
     * Each call builds a new handler, so nothing is kept between refreshes.
     */
    override fun invoke(data: RefreshDataResponse) {
        RefreshDataHandler(presenter).invoke(data)
    }
}
