/*
 * Drives a paged product search. search stores the text and resets to page 0, loads the local
 * festival configuration off the main thread and passes it to the view, then asks the view for the
 * first page. nextPage moves the shared page counter forward and asks for the following page. The
 * view fetches each page and returns it through onSearchResult. Every view call is skipped while
 * no view is attached, and destroy cancels pending work and drops the view.
 */
package biz.eltara.consultoras.feature.search.results

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The results of one searched text, page by page, with the count of the filters the search offers.
 */
@PerActivity
class SearchResultsPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val productUseCase: ProductUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val festivalUseCase: FestivalUseCase,
    private val origenMarcacionUseCase: OrigenMarcacionUseCase,
    private val filterModelMapper: FilterModelMapper
) : Presenter<SearchResultsView>, CoroutineScope {

    /**
     * A SupervisorJob stops one failed launch from cancelling the others. destroy cancels only its
     * children, so the scope can still launch again afterwards.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var view: SearchResultsView? = null
    /**
     * Stays empty until search runs, and nextPage does nothing while it is empty.
     */
    var text: String = ""
        private set
    /**
     * Zero-based number of the page to ask for next.
     */
    private var page = 0

    override fun attachView(view: SearchResultsView) {
        this.view = view
    }

    override fun destroy() {
        coroutineContext.cancelChildren()
        view = null
    }

    fun search(text: String) {
        this.text = text
        page = 0
        launch {
            // The configuration is read on the IO dispatcher, while the view update and the page
            // request continue on Main.
            val configFest = withContext(Dispatchers.IO) { festivalUseCase.getLocalConfiguration() }
            view?.setConfigFest(configFest)
            requestPage()
        }
    }

    fun nextPage() {
        if (text.isEmpty()) return
        // For example, after search("labial") asked for page 0, the first nextPage asks for page 1
        // with resetList false.
        page++
        requestPage()
    }

    private fun requestPage() {
        val request = SearchRequest().apply {
            textoBusqueda = text
            paginacion = SearchPaginacion().apply { numeroPagina = page }
        }
        // resetList is true only for page 0, so the view can tell a new search from a further
        // page.
        view?.getFilteredProducts(request, page == 0)
    }

    fun onSearchResult(model: OfferZoneModel) {
        // Filters are mapped and counted only for a result whose pagination says page 0. Later
        // pages, or a null pagination, get an empty count. The mapped filters are stored on the
        // model before it reaches the view.
        val count = if (model.pagination?.numeroPagina == 0) {
            model.categoryFilters = filterModelMapper.map(model.searchFilters, PAGE)
            filterModelMapper.getPopUpFiltersCount(model.categoryFilters)
        } else ""
        view?.showResults(model, count)
    }

    companion object {
        private const val PAGE = "buscador"
    }
}
