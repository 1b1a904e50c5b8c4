/*
 * Drives a festival screen: it loads the user, the festival configuration, awards matched to
 * offers, festival progress and the cart count, and passes each result to an attached FestView.
 * Work runs as coroutines on a Main dispatcher tied to a SupervisorJob, and use-case calls hop to
 * IO. Every view call uses a safe call, so attachView must come first and any result that arrives
 * after destroy is dropped. getUser starts the configuration load through initConfigFest, while
 * updateConfigFest re-reads the same data for the refresh path.
 */
package biz.eltara.consultoras.feature.home.fest

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator
import biz.eltara.consultoras.feature.offerzone.mappers.FestivalAwardModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Festivales
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticPresenter
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerActivity
class FestPresenter @Inject constructor(
    internal val originPedidoUseCase: OrigenPedidoUseCase,
    internal val orderUseCase: OrderUseCase,
    internal val userUseCase: UserUseCase,
    private val offerUseCase: OfferUseCase,
    private val festivalUseCase: FestivalUseCase,
    private val menuUseCase: MenuUseCase,
    private val catalog: CatalogUseCase,
    private val filterModelMapper: FilterModelMapper,
    private val festivalAwardModelMapper: FestivalAwardModelMapper,
    private val offerProductModelMapper: OfferProductModelMapper,
) : Presenter<FestView>, SafeLet, CoroutineScope, AnalyticPresenter {

    /**
     * Nullable so destroy can detach it; every callback goes through view? and is skipped once
     * this is null.
     */
    internal var view: FestView? = null
    /**
     * Cached user; it is replaced only when a fetch returns non-null, so a failed or empty fetch
     * keeps the previous one.
     */
    private var user: User? = null
    /**
     * setFilter writes popup filters into this instance and filterMap reads them back through
     * getFilters, so both must share it.
     */
    private val filterBuilder: OffersZoneFiltersCreator by lazy {
        OffersZoneFiltersCreator()
    }
    /**
     * With a SupervisorJob, a failing child does not cancel its siblings or the scope.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: FestView) {
        this.view = view
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        view = null
        menuUseCase.dispose()
        offerUseCase.dispose()
        userUseCase.dispose()
        orderUseCase.dispose()
        festivalUseCase.dispose()
        originPedidoUseCase.dispose()
        // cancelChildren stops running work but leaves the job active, so the presenter could
        // still launch after this.
        coroutineContext.cancelChildren()
    }

    override fun ga4Common(): Ga4Common? = view?.ga4CommonAnalytics

    /**
     * Overwritten by both initConfigFest and updateConfigFest; it stays null when no configuration
     * exists for the campaign.
     */
    private var festivalConfiguracion: FestivalConfiguracion? = null

    /**
     * initConfigFest runs inside this try, so its exceptions are also logged here and only then is
     * loading hidden.
     */
    fun getUser() {
        launch {
            view?.showLoading()
            try {
                val u = withContext(Dispatchers.IO) {
                    userUseCase.getUser()
                }
                if (u != null) {
                    user = u
                }
                user?.let { u ->
                    view?.setUser(u)
                    view?.showSearch(u.isMostrarBuscador ?: false)
                    initConfigFest(u)
                }
            } catch (e: Exception) {
                EltaraLogger.e(e)
                view?.hideLoading()
            }
        }
    }

    fun getOrders() {
        launch {
            try {
                val orders = withContext(Dispatchers.IO) {
                    val zonaResponse = orderUseCase.list()
                    zonaResponse?.pedidos ?: listOf()
                }
                if (orders.isNotEmpty()) {
                    view?.setOrders(orders)
                }
            } catch (e: Exception) {
                view?.setFilterOrderLabel(false)
            }
        }
    }

    /**
     * Both deferreds start at once on IO, before the launch below awaits them; only a failure of
     * the awards call is caught.
     */
    fun getOffersFestival() {
        view?.showLoading()
        val deferredA = async(Dispatchers.IO) {
            offerUseCase.getFestivalAwards()
        }

        val deferredB = async(Dispatchers.IO) {
            view?.getOfferSearch(withPageCounter = true)
        }

        launch {
            val awards = try {
                // A null awards result is treated as an empty list.
                deferredA.await().orEmpty()
            } catch (e: Exception) {
                EltaraLogger.e(e)
                view?.hideLoading()
                return@launch
            }
            val orderList = deferredB.await()
            // Match each award with the offer that shares its CUV, if any
            val ofertas = awards.map { award ->
                orderList?.offers?.find { it.key == award.cuv }
            }
            val hasOffers = ofertas.any { it != null }

            if (awards.isNotEmpty() || hasOffers) {
                view?.processOffersFestival(
                    orderList,
                    awards,
                    ofertas,
                    awards.isNotEmpty(),
                    hasOffers
                )
            } else {
                // Reached only when there are no awards and no matched offers; nulls are passed
                // and the empty state is shown.
                view?.processOffersFestival(
                    orderList,
                    null,
                    null,
                    hasAwards = false,
                    hasOffers = false
                )
                view?.showNoOffers()
            }
        }
    }

    fun setFilter(
        filter: List<CategoryFilterModel> = emptyList(),
    ) = filterBuilder.createPopupFilters(filter)

    /**
     * The page is always "buscador", and the zone filters come from the shared builder filled by
     * setFilter.
     */
    fun filterMap(filters: List<SearchFilter>) = filterModelMapper.map(
        filters = filters,
        page = "buscador",
        offerZoneFilters = filterBuilder.getFilters()
    )

    fun getFiltersCount(categoryFilters: ArrayList<CategoryFilterModel>) =
        filterModelMapper.getPopUpFiltersCount(categoryFilters)

    /**
     * Returns early when the campaign is missing or not numeric, for example "abc" yields null
     * from toIntOrNull. The view receives the configuration even when it is null, before the null
     * check below.
     */
    private suspend fun initConfigFest(user: User?) {
        val campaniaActual = user?.campaing ?: return
        val campaniaId = campaniaActual.toIntOrNull() ?: return
        festivalConfiguracion = festivalUseCase.getConfiguracion(campaniaId = campaniaId)
        view?.setConfiguracion(festivalConfiguracion)
        val configuracion = festivalConfiguracion ?: return
        if (configuracion.tipo == 3) {
            val festivalPuntosBanner =
                festivalUseCase.getFestivalPuntosBanner(campania = campaniaId.toString())
                    ?: return
            view?.setPuntosBanner(
                festivalPuntosBanner,
                configuracion.titulo.orEmpty()
            )
            val response = catalog.getIndicadorCatalog(user, false)
            response?.let {
                val canal = it.typeSale ?: String.empty
                // The message is shown only for typeSale "VD" with a registered store; a missing
                // typeSale becomes empty and gives false, and a null response leaves the message
                // unchanged.
                if (canal == "VD" && it.registeredStore)
                    view?.bannerMTOMessage(true)
                else
                    view?.bannerMTOMessage(false)
            }

        } else {
            // Any configuration type other than 3 hides the points banner and the MTO message.
            view?.hidePuntosBanner()
            view?.bannerMTOMessage(false)
        }
    }

    /**
     * Unlike initConfigFest, this never calls setConfiguracion or the catalog check; it only swaps
     * the banner text, using an empty string when bannerDescripcion is null.
     */
    suspend fun updateConfigFest() {
        val u = userUseCase.getUser()
        if (u != null) {
            user = u
        }

        val campaniaActual = user?.campaing ?: return
        val campaniaId = campaniaActual.toIntOrNull() ?: return
        festivalConfiguracion = festivalUseCase.getConfiguracion(campaniaId = campaniaId)
        val configuracion = festivalConfiguracion ?: return

        if (configuracion.tipo == 3) {
            // The banner is only refreshed when the configuration carries a campaign
            configuracion.campaniaId ?: return
            val nuevoFestivalPuntosBanner =
                festivalUseCase.getFestivalPuntosBanner(campania = campaniaId.toString())
            nuevoFestivalPuntosBanner?.let {
                view?.updatePuntosBanner(it.bannerDescripcion ?: String.empty)
            }
        }
    }

    fun getUserOrders() {
        launch {
            try {
                val response = withContext(Dispatchers.IO) { orderUseCase.getOrders() }
                // The product count is converted to Int; a null response or count leaves the cart
                // badge untouched.
                response?.cantidadProductos?.let {
                    view?.updateCart(it.toInt(), false)
                }
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    /**
     * Loading is shown here but not hidden here; the insert runs on IO.
     */
    fun addAwardToCart(item: ProductCUV, identifier: String) {
        view?.showLoading()
        launch(Dispatchers.IO) { insertAwardToCart(item, identifier) }

    }

    /**
     * Fetches on IO, then posts each view update back to Main. isInitialLoad is inverted when
     * passed on, so a refresh call with false passes true. A null progress shows error screen 5.
     */
    fun getFestivalProgress(isInitialLoad: Boolean = true) {
        view?.showLoading()
        launch(Dispatchers.IO) {
            try {
                val festivalProgress = offerUseCase.getFestivalProgress()
                if (festivalProgress != null) {
                    launch(Dispatchers.Main) {
                        updateFestivalRewards(festivalProgress, !isInitialLoad)
                    }
                } else {
                    launch(Dispatchers.Main) { view?.showErrorScreenMessage(5) }
                }

            } catch (ex: Exception) {
                launch(Dispatchers.Main) { handleFestivalProgressError(ex) }
            }
        }
    }

    /**
     * The IO launch switches to Main right away for the whole action; failures go to the same
     * handler as progress errors.
     */
    fun refreshConfigFest() {
        view?.showLoading()
        launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) { refreshConfigFestAction() }
            } catch (ex: Exception) {
                launch(Dispatchers.Main) { handleFestivalProgressError(ex) }
            }
        }
    }

    private suspend fun refreshConfigFestAction() {
        updateConfigFest()
        view?.hideLoading()
    }

    private fun refreshScheduleAction() {
        getUserOrders()
    }

    fun convertAwardToOfferModel(award: FestivalAward): OfferModel {
        return festivalAwardModelMapper.map(award)
    }

    /**
     * The scheduler update runs on IO before the order count is reloaded on Main; there is no
     * catch here.
     */
    fun refreshSchedule() {
        launch(Dispatchers.IO) {
            userUseCase.updateScheduler2(true)
            launch(Dispatchers.Main) { refreshScheduleAction() }
        }
    }

    /**
     * previousSection is written on the shared Ga4Common before the event is sent; a null legend
     * is sent as an empty string.
     */
    fun trackGA4SelectPopup(leyenda: String?, content: String) {
        this.ga4Common()?.let { g ->
            g.previousSection = view?.ga4PreviousSection
            GA4_Festivales.selectPopup(g, leyenda ?: "", content)
        }
    }

    fun trackGA4ViewPopup(leyenda: String?) {
        this.ga4Common()?.let { g ->
            g.previousSection = view?.ga4PreviousSection
            GA4_Festivales.viewPopup(g, leyenda ?: "")
        }
    }

    /**
     * Intentionally empty: this presenter supplies no data to this analytics callback.
     */
    override fun ga4ProcessAnalytics(onGa4BaseLoaded: (Ga4Base, User) -> Unit, origenDatos: String) {
    }
}
