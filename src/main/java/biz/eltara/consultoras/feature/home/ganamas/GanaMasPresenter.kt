/*
 * Presents the Gana+ home screen: it loads the user, configuration, brands, categories, sort
 * orders and themed events through use cases on background dispatchers, and hands the results to
 * the attached view on the main thread, mostly through action objects that receive this presenter.
 * Offer lists are fetched in three steps: a filter set is built in the shared
 * OffersZoneFiltersCreator, mapped to SearchFilter values, and passed to the view's product
 * search. The paging fields keep the last query so getNextProducts can repeat it for the next
 * page. getUser must finish before getConfiguracion, getCategories or eventOffersCount do any
 * work, since each returns early while the cached user is null. Every coroutine except the one in
 * getABTestingTalsano runs in this presenter's own scope, which destroy cancels before it detaches
 * the view.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.ganamas.BrandModelMapper
import biz.eltara.consultoras.common.model.ganamas.CampaniaTematicaMenuModelMapper
import biz.eltara.consultoras.common.model.ganamas.CategoryModelMapper
import biz.eltara.consultoras.common.model.ganamas.ConfigABTestingMarca
import biz.eltara.consultoras.common.model.ganamas.ConfigABTestingTalsano
import biz.eltara.consultoras.common.model.muestreo.MuestreoBannerModel
import biz.eltara.consultoras.common.tracking.Tracker
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.CampaniaTematicaConfiguracion
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.OfertaRequest
import biz.eltara.consultoras.domain.entity.SearchConfiguracion
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchList
import biz.eltara.consultoras.domain.entity.SearchOrden
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.GanaMasNoConfigException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.SearchRequestHelper
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_GanaMas
import biz.eltara.consultoras.util.onUi
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.sections.model.SectionModel
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.AddTrace
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Injected once per activity scope and acts as its own CoroutineScope. A launch without an
 * explicit dispatcher therefore runs on the main thread, under a SupervisorJob that keeps one
 * failed child from cancelling its siblings.
 */
@PerActivity
@Instrumented
class GanaMasPresenter @Inject
constructor(
    private val brandUseCase: BrandUseCase,
    private val festivalUseCase: FestivalUseCase,
    private val orderUseCase: OrderUseCase,
    private val userUseCase: UserUseCase,
    internal val offerUseCase: OfferUseCase,
    private val accountUseCase: AccountUseCase,
    private val brandMapper: BrandModelMapper,
    internal val categoryMapper: CategoryModelMapper,
    private val filterModelMapper: FilterModelMapper,
    private val searchFilterModelMapper: SearchFilterModelMapper,
    internal val campaniaTematicaMenuModelMapper: CampaniaTematicaMenuModelMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<GanaMasView>, CoroutineScope, SafeLet {

    // Records which kind of listing the current search belongs to, so onSearchResult can pick the
    // matching view setter and empty-result error code.
    enum class GanaMasPage {
        CATEGORY, MARCA, PALANCA
    }

    companion object {
        const val ANALYTICS_TAG = "Eltara-Analytics"
        /**
         * Offer count used by loadElasticOffer when an event reports a requested quantity of
         * exactly 0.
         */
        const val ELASTIC_CANTIDAD_DEFAULT = 1000
        const val COUNTRY_GANA_MAS = "RD"

        const val LAYOUT_ORDER = 1
        const val LAYOUT_FILTER = 2
    }

    // Nulled by destroy, so every call through it is a null-safe no-op once the screen is gone.
    internal var ganaMasView: GanaMasView? = null
    internal var myGanaMasPage: GanaMasPage = GanaMasPage.CATEGORY
    // Cached by getUser; the methods that need consultant data return early or send null fields
    // while this is unset.
    private var user: User? = null

    private var abTestingMarcaConfig: String? = null
    private var abTestingTalsanoConfig: String? = null

    // One builder is shared by all the offer-query methods and by filterMap and onSearchResult, so
    // it always holds the filters of the most recent query.
    private val filterBuilder: OffersZoneFiltersCreator by lazy {
        OffersZoneFiltersCreator()
    }

    // A supervisor job, so a failed child does not cancel the scope. destroy cancels only its
    // children, which leaves the job itself active.
    private var job: CompletableJob = SupervisorJob()
    // These four fields hold the parameters of the last query, so getNextProducts can repeat it
    // for the next page.
    internal var myOrderList: List<SearchOrden> = ArrayList()
    private var myFilterList: List<SearchFilter> = ArrayList()
    private var myTypeLever: String? = null
    internal var numPage: Int = 0
    // Set when a result's offer list size equals its total, and reset only when a query starts
    // again at page 0.
    private var isAllLoaded: Boolean = false
    // Guards getNextProducts against overlapping page loads. It is cleared on a non-empty result,
    // by onSearchError, or when the view returns no result.
    private var loadingNext: Boolean = false


    override fun attachView(view: GanaMasView) {
        ganaMasView = view
    }

    override fun resume() {

    }

    // Builds the search request for a lever landing with a fixed page size. With an event it adds
    // the event filter, and for type "SR" it sorts sub-campaign offers first.
    private fun createElasticOfferRequest(
        type: String,
        cantidadOfertas: Int,
        evento: CampaniaTematicaConfiguracion?
    ): SearchRequest {
        val request = SearchRequest()
        request.palanca = type
        val paginacion = SearchPaginacion()
        paginacion.cantidad = cantidadOfertas
        request.paginacion = paginacion
        request.tipoLandingOrden = "landing-palanca"

        // The two flags passed to createFilter are opposite: an event with code "FES" gets (true,
        // false) and every other code gets (false, true).
        evento?.let {
            request.filtros = SearchRequestHelper.createFilter(
                it.codigo.toString(),
                it.codigo == "FES",
                it.codigo != "FES"
            )
        }

        if (type == "SR") {
            val orden = SearchOrden()
            orden.campo = "esSubCampania"
            orden.tipo = "asc"
            request.orden = listOf(orden)
        }
        return request
    }

    // Builds the request for the uncached offers endpoint from the cached user. With no user,
    // every user-derived field is null except esSuscrita, which is true only when
    // revistaDigitalSuscripcion equals 2.
    private fun createMongoOfferRequest(type: String): OfertaRequest {
        val request = OfertaRequest()
        request.tipo = type
        request.campaniaId = user?.campaing
        request.zonaId = user?.zoneID?.toInt()
        request.codigoZona = user?.zoneCode
        request.codigoRegion = user?.regionCode
        request.esSuscrita = user?.revistaDigitalSuscripcion == 2
        request.esActiva = user?.isRDEsActiva
        request.tieneMG = user?.isTieneMG
        request.diaInicio = user?.diaFacturacion
        request.fechaInicioFacturacion = user?.billingStartDate
        request.flagComponentes = true
        request.flagSubCampania = false
        request.flagIndividual = true
        request.flagFestival = false

        return request
    }

    // Runs one product query for the given page type and stores its parameters so paging can
    // repeat it. The result is routed to onSearchResult; when the view is gone or returns null,
    // loadingNext is only cleared.
    private fun getAndRenderListProduct(
        ganaMasPage: GanaMasPage,
        filterList: List<SearchFilter>,
        typeLever: String? = null,
        pageNumber: Int = 0
    ) {
        ganaMasView?.showLoading()
        myGanaMasPage = ganaMasPage
        // The sort order is requested from the view for each query. It falls back to an empty list
        // when the view is detached.
        myOrderList = ganaMasView?.createOrderList(typeLever) ?: ArrayList()
        myFilterList = filterList
        myTypeLever = typeLever
        numPage = pageNumber

        // A fresh query at page 0 re-enables paging. Later pages keep the flag so a finished list
        // stays finished.
        if(pageNumber == 0) isAllLoaded = false

        // Runs on the main dispatcher of the presenter scope. getListProduct is called from here,
        // and the view's results are used directly.
        launch {
            val request = SearchRequest()
            request.palanca = typeLever.orEmpty()
            request.orden = myOrderList
            request.filtros = filterList
            val result = ganaMasView?.getListProduct(typeLever.orEmpty(), request)
            if (result != null) onSearchResult(result) else loadingNext = false
        }
    }

    // Asks for the uncached offers of a lever type, dropping null entries. An empty result removes
    // the lever on the main thread. Otherwise it also finds the CUV of the first order detail
    // flagged isArmaTuPack, or an empty string, and passes it with the offers to the setter.
    internal suspend fun loadMongoOffer(type: String) {
        val response = offerUseCase.ofertasNoCache(createMongoOfferRequest(type)).orEmpty().filterNotNull()
        if (response.isEmpty()) {
            withContext(Dispatchers.Main) {
                LoadMongoOfferRemove(this@GanaMasPresenter, type)(this)
            }
        } else {
            val orden = orderUseCase.getOrders()
            val cuv = orden?.detalle?.firstOrNull { detalle ->
                detalle?.isArmaTuPack == true
            }?.cuv ?: empty
            withContext(Dispatchers.Main) {
                LoadMongoOfferSet(this@GanaMasPresenter, type, response, cuv)(this)
            }
        }
    }

    // Fetches lever or event offers from the search service and always ends by running the update
    // action on the main thread, even with a null response. The quantity is chosen as follows:
    // null maps to 0 and makes no request, a positive value is kept, 0 maps to
    // ELASTIC_CANTIDAD_DEFAULT, and a negative value maps to 0.
    internal suspend fun loadElasticOffer(
        type: String,
        cantidadOfertasEvento: Int?, evento: CampaniaTematicaConfiguracion? = null
    ) {
        var freshType = type
        val cantidadOfertas = when {
            cantidadOfertasEvento == null -> 0
            cantidadOfertasEvento > 0 -> cantidadOfertasEvento
            cantidadOfertasEvento == 0 -> ELASTIC_CANTIDAD_DEFAULT
            else -> 0
        }
        var response: OfferZoneModel? = null

        if (cantidadOfertas > 0) {
            // Launches are first requested individually, then with the original type
            if (freshType == "LAN") freshType = "LAN-IND"
            var wasLoadedIndividual = false
            // Trace for type "LAN": the first pass asks with "LAN-IND". If it has no offers, the
            // second pass switches back to "LAN". If that is also empty, the third pass breaks
            // with a null response. Any other type gets one request, and an empty result is
            // replaced by null on the next pass. A null response from the view also counts as zero
            // offers.
            while (response?.totalOffers ?: 0 == 0) {
                if (wasLoadedIndividual) {
                    if (freshType != "LAN-IND") {
                        response = null
                        break
                    }
                    freshType = type
                }

                // The first argument uses the original type, or the event's campaniaTematicaId
                // when there is an event. Only the request carries the adjusted type.
                response = ganaMasView?.getListProduct(
                    if (evento == null) type else (evento.campaniaTematicaId ?: "").toString(),
                    createElasticOfferRequest(freshType, cantidadOfertas, evento)
                )

                wasLoadedIndividual = true
            }
        }
        withContext(Dispatchers.Main) {
            LoadElasticOfferUpdate(evento, type, response, this@GanaMasPresenter)(this)
        }
    }

    // Builds one entry of the offers-count request. A filter group with a single option is
    // attached only when nombreFiltro is non-null; otherwise only palanca and id are set.
    private fun searchList(
        idEvent: Int?,
        palanca: String? = null,
        nombreFiltro: String? = null,
        idFiltro: String? = null,
        nombreGrupo: String? = null,
        shouldOr: Boolean = true
    ): SearchList {
        val list = SearchList()
        list.palanca = palanca
        list.id = idEvent
        nombreFiltro?.let {
            val filter = SearchFilter()
            filter.nombreGrupo = nombreGrupo
            val opciones = SearchFilterChild()
            opciones.idFiltro = idFiltro
            opciones.nombreFiltro = nombreFiltro
            opciones.shouldOr = shouldOr
            filter.opciones = listOf(opciones)
            list.filtros = listOf(filter)
        }
        return list
    }

    // Removes from the given list, in place, every event whose count comes back as zero. Events
    // that are absent from the count response stay. The caller's list must therefore support
    // removal through its iterator.
    @Throws(GanaMasNoConfigException::class)
    internal suspend fun eventOffersCount(listEvento: MutableList<CampaniaTematicaConfiguracion>?) {
        val u = user ?: return
        val list = mutableListOf<SearchList>()
        listEvento?.forEach {
            // Events with code "FES" are counted through the festival category filter with
            // shouldOr false. All others are counted by their own code under CampaniaTematica with
            // shouldOr true.
            val s = if (it.codigo == "FES") searchList(
                it.campaniaTematicaId,
                null,
                "Festival",
                "cat-festival",
                "Categorías",
                false
            ) else searchList(
                it.campaniaTematicaId,
                null,
                it.codigo,
                "campaniaTematicaId",
                "CampaniaTematica",
                true
            )
            list.add(s)
        }

        val request = SearchRequest()
        // If the new request already carries a configuration, it is filled in place; otherwise a
        // new SearchConfiguracion with the same user values is attached.
        request.configuracion = request.configuracion?.apply {
            codigoPrograma = u.codigoPrograma
            consecutivoNueva = u.consecutivoNueva
            this.diaFacturacion = u.diaFacturacion
            this.campania = u.campaing?.toInt()
            codigoZona = u.zoneCode
            fechaInicioFacturacion = u.billingStartDate.orEmpty()
        } ?: SearchConfiguracion().apply {
            codigoPrograma = u.codigoPrograma
            consecutivoNueva = u.consecutivoNueva
            this.diaFacturacion = u.diaFacturacion
            this.campania = u.campaing?.toInt()
            codigoZona = u.zoneCode
            fechaInicioFacturacion = u.billingStartDate.orEmpty()
        }
        request.featureFlagTonos = false
        request.personalizacionesDummy = u.personalizacionesDummy.orEmpty()
        request.list = list

        val count = offerUseCase.eventOffersCount(request)

        // Drops the events that have no offers
        listEvento?.iterator()?.run {
            while (hasNext()) {
                val evento = next()

                // When the response lists an id more than once, the last matching entry decides.
                val hasNoOffers = count.list?.lastOrNull { it.id == evento.campaniaTematicaId }?.let {
                    it.total == 0
                } ?: false

                if(hasNoOffers) remove()
            }
        }
    }


    // Reads the stored themed campaigns on the IO dispatcher. A non-null result is handed to the
    // view action on the UI thread, and any exception is only logged on the main thread.
    fun getAllCampaniasTematicas() {
        launch(Dispatchers.IO) {
            try {
                offerUseCase.getAllCampaniasTematicasFromDB()?.let { result ->
                    onUi {
                        getAllCampaniasTematicasAction(result, this@GanaMasPresenter)
                    }
                }
            } catch (e: java.lang.Exception) {
                withContext(Dispatchers.Main) {
                    logAllCampaniasError(e)
                }
            }
        }
    }

    @AddTrace(name = "GanaMas getBrands", enabled = true)
    fun getBrands() {
        val myTrace = FirebasePerformance.startTrace("GanaMas getBrands")
        launch(Dispatchers.IO) {
            // Each brand goes through three mapper stages: domain to model, model to SectionModel,
            // and SectionModel to its new form. The resulting list is then passed to the view
            // action.
            val brands = brandUseCase.getBrands().map { brandMapper.map(it) }.map { brandMapper.mapToSectionModel(it) }.map { brandMapper.mapToSectionModelNew(it) }
            onUi {
                setBrandsAction(this@GanaMasPresenter, brands.toMutableList())
            }
        }
        myTrace.stop()
    }

    // Caches the user before notifying the view, so methods called from that callback already see
    // a non-null user. A null user changes nothing.
    fun getUser() {
        launch(Dispatchers.IO) {
            userUseCase.getUser()?.let {
                user = it
                withContext(Dispatchers.Main) {
                    GetUserSetUser(this@GanaMasPresenter, it)(this)
                }
            }
        }
    }

    // Shows loading, then fetches the Gana+ configuration off the main thread. A null
    // configuration or a failure only hides the loading indicator. A configuration is passed on to
    // getOffers on the main thread.
    fun getConfiguracion() {
        user?.let {
            ganaMasView?.showLoading()
            launch(Dispatchers.IO) {
                try {
                    val ganaMasConfiguracion = accountUseCase.getGanaMasConfiguration()
                    withContext(Dispatchers.Main) {
                        if (ganaMasConfiguracion != null) getOffers(ganaMasConfiguracion)
                        else ganaMasView?.hideLoading()
                    }
                } catch (e: Exception) {
                    EltaraLogger.e(e)
                    withContext(Dispatchers.Main) { ganaMasView?.hideLoading() }
                }
            }
        }
    }

    // Starts with the first configured lever's offer type. With an empty lever list, the type is
    // null and the request's palanca becomes an empty string.
    fun getOffers(config: GanaMasConfiguracion) {
        ganaMasView?.hideLoading()
        launch {
            val code = config.listPalanca.firstOrNull()?.tipoOferta
            getOffersByLever(code, arrayListOf(), config.muestreoId)
        }
    }

    // Resets the shared filters to this brand, no category and the fixed Gana+ offers section,
    // plus the popup groups. It then runs a page-0 brand query.
    fun getOfferByMarcaFilter(
        marcaModel: SectionModel?,
        groups: ArrayList<CategoryFilterModel>
    ) {
        filterBuilder.createBrandFilter(marcaModel)
        filterBuilder.createCategoryFilter(null)
        filterBuilder.createSectionFilter(
            SectionModel(
                "",
                "sec-gana",
                "Gana+ / Ofertas"
            )
        )
        filterBuilder.createPopupFilters(groups.toList())

        val searchFilterList = searchFilterModelMapper.mapToSearchFilter(filterBuilder.getFilters())
        getAndRenderListProduct(GanaMasPage.MARCA, searchFilterList, null, 0)
    }

    // Resets the shared filters to this category, no brand and the same fixed section as the brand
    // query, plus the popup groups. It then runs a page-0 category query.
    fun getOfferByCategory(
        categoryModel: SectionModel?,
        groups: ArrayList<CategoryFilterModel>
    ) {

        filterBuilder.createBrandFilter(null)
        filterBuilder.createCategoryFilter(categoryModel)
        filterBuilder.createSectionFilter(
            SectionModel(
                "",
                "sec-gana",
                "Gana+ / Ofertas"
            )
        )
        filterBuilder.createPopupFilters(groups.toList())

        val searchFilterList = searchFilterModelMapper.mapToSearchFilter(filterBuilder.getFilters())
        getAndRenderListProduct(GanaMasPage.CATEGORY, searchFilterList, null, 0)

    }


    // Clears brand, category and section, so only popup groups filter the lever query. That query
    // always starts at page 0.
    fun getOffersByLever(
        typeLever: String?,
        groups: ArrayList<CategoryFilterModel>,
        muestreoId: Int?
    ) {

        filterBuilder.createBrandFilter(null)
        filterBuilder.createCategoryFilter(null)
        filterBuilder.createSectionFilter(null)

        // For lever "HV" with a sampling id, a Secciones group holding a "muestreo" filter is
        // appended to the caller's list. For example, id 42 adds a filter with value "42". The
        // caller's groups list is changed by this call.
        if(typeLever == "HV" && muestreoId != null) {
            val filterList = ArrayList<FilterModel>()
            filterList.add(FilterModel("muestreo", muestreoId.toString(), true, 0f, 0f,0, false,"0", "muestreo","SEC"))
            groups.add(CategoryFilterModel("Secciones","Secciones", true, filterList))
        }

        filterBuilder.createPopupFilters(groups.toList())
        val searchFilterList = searchFilterModelMapper.mapToSearchFilter(filterBuilder.getFilters())
        getAndRenderListProduct(GanaMasPage.PALANCA, searchFilterList, typeLever, 0)
    }

    // Loads sampling banners on the IO dispatcher and sets them on the view from the calling
    // context. Failures are logged and the banners are left untouched.
    internal suspend fun loadMuestreoBanner() {
        try {
            val response = withContext(Dispatchers.IO) { offerUseCase.getMuestreoBannerList() }
            ganaMasView?.setMuestreoBannerList(MuestreoBannerModel.transformToList(response))
        } catch (e: Exception) {
            EltaraLogger.e(e)
        }
    }

    // Reuses the view's analytics object when the view provides one, otherwise creates a new one.
    // In both cases the previous and current section are overwritten on it.
    fun ga4Common(origenDatos: String = "") = (ganaMasView?.ga4CommonAnalytics
        ?: Ga4Common(userUseCase, loginModelDataMapper)).apply {
        previousSection = ganaMasView?.ga4PreviousSection
        section = ganaMasView?.getGa4Section(origenDatos)
    }

    fun ga4ProcessAnalytics(onGa4BaseLoaded: (Ga4Base, User) -> Unit, ga4Common: Ga4Common) {
        ga4Common.processEntityBase(onGa4BaseLoaded)
    }

    fun startTrackCategory(ga4Common: Ga4Common, category: String) {
        ga4Common.processEntityBase(StartTrackCategory(category))
    }

    fun startTrackBrand(ga4Common: Ga4Common, brand: String) {
        ga4Common.processEntityBase(StartTrackBrand(brand))
    }

    fun trackGA4Banner(
        ga4Common: Ga4Common,
        promotionId: String,
        promotionName: String,
        position: Int,
        isView: Boolean
    ) {
        // Positions arrive zero-based and are reported one-based, so position 0 becomes "1".
        val positionBanner = (position + 1).toString()
        ga4Common.processEntityBase(TrackGa4Banner(promotionName, promotionId, positionBanner, isView))
    }

    fun getImageEnabled() {
        launch {
            val imageDialogEnabled = orderUseCase.getImageDialogEnabled()
            ganaMasView?.setImageEnabled(imageDialogEnabled)
        }
    }

    fun ga4PressedPalancaItem(palanca: String, index: Int) {
        GA4_GanaMas.palancaBoton(ga4Common(), palanca, index)
    }

    // Reads the local festival configuration off the main thread and applies it on the main
    // thread. A read failure is only logged, and nothing is applied.
    fun getFestivalConfiguracion() {
        launch(Dispatchers.IO) {
            try {
                val local = festivalUseCase.getLocalConfiguration()
                launch(Dispatchers.Main) {
                    applyFestivalConfiguracion(local, this@GanaMasPresenter)
                }
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    fun getFlagOrderConfigurableLever() {
        launch {
            val flagOrderConfigurableLever = orderUseCase.getFlagOrderConfigurableLever()
            ganaMasView?.setFlagOrderConfigurableLever(flagOrderConfigurableLever)
        }
    }

    // Asks the view whether the sub-campaign banner applies, and runs the banner action on the
    // main thread only when the answer is exactly true.
    fun showBannerSubCampania() {
        launch {
            if(ganaMasView?.showBannerSubCampania() == true){
                launch(Dispatchers.Main) {
                    ShowBannerSubcampaniaPalanca(presenter = this@GanaMasPresenter)(this)
                }
            }
        }
    }

    // RefreshDataObserver hides loading when the refresh ends and restarts the fragment only when
    // the result is true.
    fun refreshData() {
        accountUseCase.refreshData2(RefreshDataObserver(), true)
    }

    // Repeats the stored query with numPage + 1. It is ignored once everything is loaded, or while
    // a page load is still pending.
    fun getNextProducts() {
        if (isAllLoaded) return
        if (loadingNext) return
        loadingNext = true
        getAndRenderListProduct(myGanaMasPage, myFilterList, myTypeLever, numPage + 1)
    }

    // Uses the stored page type and number to pick the view setter. numPage == 0 tells the view
    // this is the first page. An empty total routes to onSearchError with a code chosen from the
    // filters and page type.
    fun onSearchResult(model: OfferZoneModel) {
        // For example, totalOffers 0 with an empty list also marks everything as loaded, so no
        // further page is requested after an empty result.
        if (model.offers.size == model.totalOffers) {
            isAllLoaded = true
        }

        if (model.totalOffers > 0) {
            when (myGanaMasPage) {
                GanaMasPage.CATEGORY -> ganaMasView?.setOffersBySearch(
                    model,
                    numPage == 0
                )
                GanaMasPage.MARCA -> ganaMasView?.setOffersByMarcaSearch(
                    model,
                    numPage == 0
                )
                GanaMasPage.PALANCA -> ganaMasView?.setOffersByPalancaSearch(
                    model,
                    myTypeLever ?: empty,
                    numPage == 0
                )
            }
            loadingNext = false
        } else {
            // Code 4 whenever popup filters are active. Otherwise the code is 3 for categories, 5
            // for brands and 6 for levers.
            var exceptionType = 3
            if (filterBuilder.hasPopupFilters()) {
                exceptionType = 4
            } else {
                when (myGanaMasPage) {
                    GanaMasPage.CATEGORY -> exceptionType = 3
                    GanaMasPage.MARCA -> exceptionType = 5
                    GanaMasPage.PALANCA -> exceptionType = 6
                }
            }
            onSearchError(null, exceptionType)
        }
        ganaMasView?.hideLoading()
    }

    // Also reached from onSearchResult with a null exception, so logging happens only for real
    // failures. Clearing loadingNext lets the next page request through again.
    fun onSearchError(exception: Throwable?, typeException: Int) {
        if (filterBuilder.hasPopupFilters()) ganaMasView?.initEmptyFilterDialog()
        ganaMasView?.showErrorScreenMessage(typeException)
        if (exception != null) {
            EltaraLogger.d("GanaMasPresenter", exception)
        }
        loadingNext = false
    }

    // Maps the search filters against the shared builder's current selections, tagging them as
    // "palanca" only for lever queries.
    fun filterMap(filters: List<SearchFilter>): ArrayList<CategoryFilterModel> {
        val originLever = if (myGanaMasPage == GanaMasPage.PALANCA) "palanca" else empty
        return filterModelMapper.map(filters, originLever, filterBuilder.getFilters())
    }

    // Parses the stored brand A/B configuration as JSON when it is non-empty, and otherwise
    // returns a default instance.
    fun configuracionABTestingMarca(): ConfigABTestingMarca {
        if (!abTestingMarcaConfig.isNullOrEmpty()) {
            return GsonInstrumentation.fromJson(Gson(), abTestingMarcaConfig,
                object : TypeToken<ConfigABTestingMarca>() {}.type
            ) as ConfigABTestingMarca
        }
        return ConfigABTestingMarca()
    }

    fun configuracionABTestingTalsano(): ConfigABTestingTalsano {

        // A stored value that is the two-character JSON empty string "" is treated like a missing
        // value and yields defaults.
        if (!abTestingTalsanoConfig.isNullOrEmpty() && !abTestingTalsanoConfig.equals("\"\"", false)) {
            return GsonInstrumentation.fromJson(Gson(), abTestingTalsanoConfig, object : TypeToken<ConfigABTestingTalsano>() {}.type) as ConfigABTestingTalsano
        }
        return ConfigABTestingTalsano()
    }

    fun getABTestingTalsano() {
        // Runs outside the presenter's job, so destroy does not cancel it. Until it completes,
        // configuracionABTestingTalsano returns defaults.
        GlobalScope.launch {
            abTestingTalsanoConfig = orderUseCase.getABTestingTalsanoConfig()
        }
    }

    fun trackAnalyticsScreen() {
        Tracker.trackEventScreenFragment("Home Gana", "HomeGanaFragment")
    }

    fun trackClassFullStory(){
        Tracker.trackPagesFullStory("Home Gana")
    }

    inner class RefreshDataObserver : BaseObserver<Boolean>() {
        override fun onNext(value: Boolean?) {
            ganaMasView?.hideLoading()
            value?.let {
                if (it) ganaMasView?.restartFragment()
            }
        }

        override fun onError(exception: Throwable) {
            ganaMasView?.hideLoading()
            super.onError(exception)
        }
    }

    // Looks up the CUV of the first isArmaTuPack order detail, or an empty string, the same way
    // loadMongoOffer does, and passes it to the view's carousel update.
    fun updateATPCarousel() {
        launch(Dispatchers.Main) {
            val orden = orderUseCase.getOrders()
            val cuv = orden?.detalle?.firstOrNull { detalle -> detalle?.isArmaTuPack == true }?.cuv ?: empty
            ganaMasView?.setUpdateCarouselATP(cuv)
        }
    }

    override fun pause() {

    }

    // Disposes the use cases, cancels running child coroutines and detaches the view. Any callback
    // that still arrives finds ganaMasView null and does nothing.
    override fun destroy() {
        festivalUseCase.dispose()
        orderUseCase.dispose()
        userUseCase.dispose()
        offerUseCase.dispose()
        accountUseCase.dispose()
        coroutineContext.cancelChildren()
        this.ganaMasView = null
    }

    // Needs a cached user. It fetches categories and the Gana+ country code off the main thread,
    // and flags whether that code equals COUNTRY_GANA_MAS. Null categories skip the view update,
    // and failures are logged on the main thread.
    fun getCategories() {
        user?.let {
            launch(Dispatchers.IO) {
                try {
                    val categories = offerUseCase.categorias()
                    val codePais = accountUseCase.getCodePaisGanaMas()
                    val isRD = codePais == COUNTRY_GANA_MAS

                    if(categories != null)
                        onUi { setCategoriesAction(categories.toMutableList(), this@GanaMasPresenter, Ref.BooleanRef().apply { element = isRD }) }

                } catch (ex: Exception) {
                    withContext(Dispatchers.Main) { logCategoriesError(ex)  }
                }
            }
        }
    }

    // On success, non-null sort orders go to the view action. Any failure runs the filter-label
    // action instead.
    fun getOrders() {
        launch {
            try {
                val orders = offerUseCase.ordenamientos()
                if(orders != null)
                    launch(Dispatchers.Main) { GetOrdersSetOrdenamientos(orders, this@GanaMasPresenter)(this) }
            } catch (ex: java.lang.Exception) {
                launch(Dispatchers.Main) { GetOrdersSetFilterLabel(this@GanaMasPresenter)(this) }
            }
        }
    }

    // Each access combines the main dispatcher with the same job, so cancelling that job's
    // children affects every launch made through this scope.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun onBannerClick() {
        launch(Dispatchers.IO) {
            userUseCase.getUser()
        }
    }

}
