/*
 * Pages through clearance offers for the attached view. getProductsByFilters, sortOffers and
 * getNextProducts each build a search request from the filter builder's current filters and pass
 * it to the view, which reports back through onSearchResult or onSearchError. The fields numPage,
 * loadingNext and isAllLoaded are shared by these calls: they keep next-page requests from
 * overlapping and stop paging once every offer is shown. Background work runs in coroutines on a
 * supervisor job, and destroy cancels only that job's children, so the scope stays usable.
 */
package biz.eltara.consultoras.feature.clearancesale.presenters

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.util.replace
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleView
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.onUi
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@PerActivity
class ClearanceSalePresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val offerUseCase: OfferUseCase,
    private val festivalUseCase: FestivalUseCase,
    private val searchFilterModelMapper: SearchFilterModelMapper,
    private val orderFilterModelMapper: OrderFilterModelMapper,
    private val filterModelMapper: FilterModelMapper
) : Presenter<ClearanceSaleView>, CoroutineScope {
    /**
     * Launches run on the Main dispatcher unless a call passes another one, as getSortList and
     * onSearchResult do with IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private var job: CompletableJob = SupervisorJob()
    private var user: User? = null
    private val filterBuilder: OffersZoneFiltersCreator by lazy { OffersZoneFiltersCreator() }
    private var view: ClearanceSaleView? = null
    /**
     * True while a next-page request is pending; onSearchResult, onSearchError and destroy set it
     * back to false.
     */
    private var loadingNext: Boolean = false
    /**
     * Set when the offers shown reach the total; a new page-0 request clears it.
     */
    private var isAllLoaded: Boolean = false
    /**
     * The page most recently requested, not the page last received; onSearchError steps it back.
     */
    private var numPage: Int = 0
    /**
     * Holds the last non-empty set of search filters taken from a result.
     */
    private val currentFilters = mutableListOf<SearchFilter>()

    override fun attachView(view: ClearanceSaleView) {
        // Only the first view is kept; a later attach is ignored until destroy sets view back to
        // null.
        if (this.view == null) this.view = view
    }

    override fun pause() {}

    override fun resume() {}

    /**
     * With the default numPage of 0 the search starts over. The last argument tells the view
     * whether this is the first page: going from page 2 to page 3 passes false.
     */
    private fun getFilteredProducts(offerZoneFilters: Map<String, Any>, numPage: Int = 0) {
        view?.showLoading()
        this.numPage = numPage
        if (numPage == 0) isAllLoaded = false
        view?.run {
            this.getFilteredProducts(SearchRequest().apply {
                palanca = "LIQ"
                paginacion = SearchPaginacion().apply {
                    numeroPagina = this@ClearanceSalePresenter.numPage
                }
                orden = view?.createOrderList()
                tipoLandingOrden = "landing-palanca"
                filtros = searchFilterModelMapper.mapToSearchFilter(offerZoneFilters)
            }, this@ClearanceSalePresenter.numPage == 0)
        }
    }

    private fun setInitialFilters(filters: Collection<SearchFilter>) {
        if (filters.isNotEmpty()){
            // An empty collection keeps the previous filters instead of wiping them.
            currentFilters.replace(filters)
        }
    }

    fun applyPopupFilter(filter: List<CategoryFilterModel> = emptyList()) {
        filterBuilder.createPopupFilters(filter)
    }

    override fun destroy() {
        view?.hideLoading()
        view = null
        applyPopupFilter()
        userUseCase.dispose()
        offerUseCase.dispose()
        festivalUseCase.dispose()
        // Children only: the presenter is kept per activity and serves the section when it opens
        // again.
        job.cancelChildren()
        // Without this reset, a request still pending at destroy would block getNextProducts when
        // the section opens again.
        loadingNext = false
    }

    fun getNextProducts() {
        val filterBuilder = this.filterBuilder
        // Both guards stop a duplicate page request while one is pending and stop further requests
        // once everything has loaded.
        if (isAllLoaded) return
        if (loadingNext) return
        loadingNext = true
        getFilteredProducts(filterBuilder.getFilters(), numPage + 1)
    }

    fun getProductsByFilters() {
        getFilteredProducts(filterBuilder.getFilters())
    }

    fun getSortList() {
        launch(Dispatchers.IO) {
            // A null list from the use case becomes empty, so the view still gets a sort list.
            val list = offerUseCase.ordenamientos() ?: emptyList()
            val sortElements = orderFilterModelMapper.map(list)
            onUi {
                view?.setSortElements(sortElements)
            }
        }
    }

    fun getUser() {
        // This coroutine starts on Main because of coroutineContext, and the view update is
        // launched on Main again.
        launch {
            userUseCase.getUser()?.let {
                this@ClearanceSalePresenter.user = it
                launch(Dispatchers.Main) {
                    view?.setUser(it)
                }
            }
        }
    }

    fun onSearchError(text: String?, exception: Throwable?) {
        exception?.let {
            EltaraLogger.d("OfferZonePresenter", it)
        }
        text?.let { EltaraLogger.d(it) }
        view?.hideLoading()
        // The page number steps back so the next scroll retries the same page: a failed page 3
        // leaves numPage at 2, and getNextProducts asks for page 3 again.
        if (numPage > 0) numPage--
        loadingNext = false
    }

    fun onSearchResult(model: OfferZoneModel) {
        launch(Dispatchers.IO) {
            var filtersCountRef: String = ""
            // Category filters are only rebuilt for the first page
            model.pagination?.let {
                // With no pagination, or on any page after 0, the category filters are left as
                // they are and the count stays empty.
                if (it.numeroPagina == 0) {
                    model.categoryFilters =
                        filterModelMapper.map(
                            model.searchFilters,
                            "todas-las-ofertas",
                            filterBuilder.getFilters()
                        )
                    filtersCountRef = filterModelMapper.getPopUpFiltersCount(model.categoryFilters)
                }
            }
            val configuracion = festivalUseCase.getLocalConfiguration()
            onUi {
                // For example, 40 offers against a total of 40 marks everything as loaded.
                if (model.offers.size == model.totalOffers)
                    isAllLoaded = true
                setInitialFilters(model.searchFilters)
                // The count stays empty on later pages, so the view's count changes only with a
                // first-page result.
                if (filtersCountRef != empty) {
                    view?.setPopUpFiltersCount(filtersCountRef)
                }
                view?.updateModel(
                    model,
                    numPage == 0,
                    configuracion
                )
                view?.hideLoading()
                loadingNext = false
            }
        }
    }

    fun sortOffers(model: ListDialogModel) {
        val filterBuilder = this.filterBuilder
        view?.setCurrentOrden(model)
        // Changing the order restarts from page 0, and getFilteredProducts reads the new order
        // from the view.
        getFilteredProducts(filterBuilder.getFilters())
    }
}
