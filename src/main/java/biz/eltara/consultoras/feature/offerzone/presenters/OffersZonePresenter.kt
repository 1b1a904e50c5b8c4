/*
 * Drives an offers screen: brands, categories and sort options are loaded on IO coroutines and
 * handed to the attached view on the main thread. Searches are not run here; the presenter builds
 * a paginated SearchRequest from the selections held in OffersZoneFiltersCreator plus fixed
 * section filters, and the view runs it and reports back through onSearchResult or onSearchError.
 * Pagination state (numPage, isAllLoaded, loadingNext) is shared by getFilteredProducts,
 * getNextProducts and those callbacks. attachView must come before any load, and destroy cancels
 * running coroutines and detaches the view.
 */
package biz.eltara.consultoras.feature.offerzone.presenters

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.ganamas.BrandModelMapper
import biz.eltara.consultoras.common.model.ganamas.CategoryModelMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneView
import biz.eltara.consultoras.util.onUi
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_NuestrasMarcas
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticPresenter
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.sections.model.SectionModel
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

@PerActivity
class OffersZonePresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val brandsUseCase: BrandUseCase,
    private val offerUseCase: OfferUseCase,
    private val festivalUseCase: FestivalUseCase,
    private val brandMapper: BrandModelMapper,
    private val categoryMapper: CategoryModelMapper,
    private val searchFilterModelMapper: SearchFilterModelMapper,
    private val orderFilterModelMapper: OrderFilterModelMapper,
    private val filterModelMapper: FilterModelMapper,
) : Presenter<OffersZoneView>, AnalyticPresenter,
    CoroutineScope {

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the others, and destroy
     * replaces it so the presenter can launch again afterwards.
     */
    private var job: CompletableJob = SupervisorJob()

    /**
     * Main is only the default; the loaders below switch to IO explicitly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Holds the current brand, category and popup selections; every search reads them through
     * getFilters.
     */
    private val filterBuilder: OffersZoneFiltersCreator by lazy { OffersZoneFiltersCreator() }

    private var user: User? = null

    private var view: OffersZoneView? = null

    /**
     * Blocks overlapping next-page requests until a result or error arrives.
     */
    private var loadingNext = false
    /**
     * Set once every offer has been received, so getNextProducts stops asking for more pages.
     */
    private var isAllLoaded = false
    private var numPage = 0

    override fun attachView(view: OffersZoneView) {
        // Only the first view is kept; a later attach is ignored until destroy clears it.
        if (this.view == null) {
            this.view = view
        }
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        job.cancel()
        job = SupervisorJob()
        view = null
    }

    override fun ga4Common(): Ga4Common? {
        return view?.ga4CommonAnalytics
    }

    override fun ga4ProcessAnalytics(
        onGa4BaseLoaded: (Ga4Base, User) -> Unit,
        origenDatos: String
    ) {

    }

    /**
     * Starting again from page 0 clears isAllLoaded, so a new filter or sort can page through
     * again; the view is told whether this is page 0.
     */
    private fun getFilteredProducts(offerZoneFilters: Map<String, Any> , pageNumber : Int = 0) {
        view?.showLoading()
        numPage = pageNumber

        if (pageNumber == 0) {
            isAllLoaded = false
        }

        view?.let { offerZoneView ->
            val searchRequest = SearchRequest()
            searchRequest.paginacion = SearchPaginacion().apply { this.numeroPagina = numPage }
            searchRequest.orden = view?.createOrderList()
            // The fixed section group always comes last, so two mapped groups give three groups in
            // the request.
            searchRequest.filtros = searchFilterModelMapper.mapToSearchFilter(offerZoneFilters) + createStaticFilters()
            searchRequest.tipoLandingOrden = "landing-nuestras-marcas"
            offerZoneView.getFilteredProducts(searchRequest, numPage == 0)
        }
    }

    fun getBrands() {
        launch(Dispatchers.IO) {
            // Each brand passes through three mapping stages before the list is sent to the view.
            val brands = brandsUseCase.getBrandsWithAllOptions().map { brand ->
                brandMapper.map(brand)
            }.map { model ->
                brandMapper.mapToSectionModel(model)
            }.map { model ->
                brandMapper.mapToSectionModelNew(model)
            }
            withContext(Dispatchers.Main) {
                view?.setBrands(ArrayList(brands))
            }
        }
    }

    fun getCategories() = launch(Dispatchers.IO) {
        // A null category list becomes empty and is merged with the builder's current filters by
        // mergeMap.
        val categories = offerUseCase.categorias() ?: emptyList()
        val models = categoryMapper.map(categories)
        val categoryFilters = categoryMapper.mergeMap(models, filterBuilder.getFilters())
        onUi { view?.setCategories(ArrayList(categoryFilters)) }
    }

    fun getSortList() {
        launch(Dispatchers.IO) {
            val order = offerUseCase.ordenamientos() ?: listOf()
            val sort: List<ListDialogModel> = orderFilterModelMapper.map(order)
            onUi { view?.setSortElements(sort) }
        }
    }

    suspend fun getUser(): User {
        // The user is fetched once and cached; a null result makes requireNotNull throw
        // IllegalArgumentException.
        if (user == null) {
            val result = userUseCase.getUser()
            user = requireNotNull(result) { empty }
        }
        // setUser runs on every call, whether the user was cached or just fetched.
        user?.let { view?.setUser(it) }
        return user as User
    }

    /**
     * Only loadingNext is reset, so the same next page can be requested again; isAllLoaded is left
     * as it was.
     */
    fun onSearchError(text: String?, exception: Throwable?) {
        exception?.let { EltaraLogger.d("OfferZonePresenter", it) }
        text?.let { EltaraLogger.d(it) }
        loadingNext = false
    }

    fun onSearchResult(model: OfferZoneModel) {
        launch(Dispatchers.IO) {
            // Paging stops once the received count equals the total, for example 40 offers of 40.
            if (model.offers.size == model.totalOffers) {
                isAllLoaded = true
            }
            // Popup filters and their count are rebuilt only for page 0 of the result; the view's
            // count is updated only when the value differs from empty.
            val popUpFiltersCount = if (model.pagination?.numeroPagina == 0) {
                model.categoryFilters = filterModelMapper.map(model.searchFilters, "todas-las-ofertas", filterBuilder.getFilters())
                filterModelMapper.getPopUpFiltersCount(model.categoryFilters)
            } else {
                ""
            }
            val configuration = festivalUseCase.getLocalConfiguration()
            onUi {
                popUpFiltersCount.takeIf { it != empty }?.let { count -> view?.setPopUpFiltersCount(count)}
                // The first-page flag comes from the presenter's numPage, not from the model's own
                // pagination.
                view?.updateModel(model, numPage == 0, configuration)
                view?.hideLoading()
            }
            // The flag is cleared after the UI update has been queued, not after it has run.
            loadingNext = false
        }
    }

    /**
     * Replaces the popup selections, then searches again from page 0.
     */
    fun getProductsByFilters(filter : List<CategoryFilterModel> = emptyList()) {
        filterBuilder.createPopupFilters(filter)
        getFilteredProducts(filterBuilder.getFilters())
    }

    fun getProductsByBrandCategory() {
        getFilteredProducts(filterBuilder.getFilters())
    }

    /**
     * The new order is set on the view first, so the order list that getFilteredProducts reads
     * from the view already includes it.
     */
    fun sortOffers(model: ListDialogModel) {
        filterBuilder.let {
            view?.setCurrentOrden(model)
            getFilteredProducts(it.getFilters())
        }
    }

    fun startTrackBrand(brand: String) {
        ga4Common()?.let { ga4Common ->
            ga4Common.previousSection = view?.ga4PreviousSection
            GA4_NuestrasMarcas.marcas(ga4Common, brand)
        }
    }

    fun startTrackCategory(category: String, brandSelected: SectionModel?){
        ga4Common()?.let { ga4Common ->
            ga4Common.previousSection = view?.ga4PreviousSection
            GA4_NuestrasMarcas.categorias(ga4Common, category)
        }
    }

    /**
     * Only stores the selection; no search runs until getProductsByBrandCategory or another search
     * call is made.
     */
    fun saveFilterCategory(code: SectionModel? = null) {
        filterBuilder.createCategoryFilter(code)
    }

    fun saveFilterBrand(code: SectionModel? = null) = filterBuilder.createBrandFilter(code)

    /**
     * Requests the page after the last one, for example page 3 after page 2, unless everything is
     * loaded or a request is already pending.
     */
    fun getNextProducts() {
        filterBuilder.let {
            if (isAllLoaded) return
            if (loadingNext) return
            loadingNext = true
            getFilteredProducts(it.getFilters(), numPage + 1)
        }
    }

    // Section filters that are always appended to the search request
    private fun createStaticFilters(): List<SearchFilter> {
        // All three options have shouldOr set and share one group.
        val secGana = SearchFilterChild().also {
            it.idFiltro = "sec-gana"
            it.nombreFiltro = "Gana+ / Ofertas"
            it.shouldOr = true
        }
        val secCat = SearchFilterChild().also {
            it.idFiltro = "sec-cat"
            it.nombreFiltro = "Catálogo"
            it.shouldOr = true
        }
        val secRev = SearchFilterChild().also {
            it.idFiltro = "sec-rev"
            it.nombreFiltro = "Revista"
            it.shouldOr = true
        }

        val group = SearchFilter().apply {
            this.nombreGrupo = "Secciones"
            this.opciones = listOf(secGana, secCat, secRev)
        }

        return listOf(group)
    }
}
