/*
 * Keeps the search state for SearchListFragment: the last query, the page number and a flag that
 * blocks a second page request while one is loading. Its coroutines run on the main thread under a
 * SupervisorJob, and the initial reads move to the IO dispatcher. search starts at page 0,
 * nextPage moves on one page and sets the flag, and pageEnded clears it. Every request goes back
 * to the view's getFilteredProducts.
 */
package biz.eltara.consultoras.feature.search.list

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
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
 * Search of products by text: the consultant's recent offers first, then the results page by page.
 */
@PerActivity
class SearchListPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val productUseCase: ProductUseCase,
    private val orderUseCase: OrderUseCase,
    private val offerUseCase: OfferUseCase,
    private val origenMarcacionUseCase: OrigenMarcacionUseCase,
    private val festivalUseCase: FestivalUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<SearchListView>, CoroutineScope {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope or its other children.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var view: SearchListView? = null

    var lastText: String = ""
        private set
    private var page = 0
    private var loadingPage = false

    override fun attachView(view: SearchListView) {
        this.view = view
    }

    override fun destroy() {
        // Cancels the running children but not the job, so later launches still run. Clearing view
        // drops any result that arrives afterwards.
        coroutineContext.cancelChildren()
        view = null
    }

    fun loadInitialData(maxRecent: Int) {
        launch {
            try {
                // The three reads run one after another on IO. A failure in any of them is caught
                // below and logged, and the view gets nothing.
                val (user, configFest, recent) = withContext(Dispatchers.IO) {
                    Triple(userUseCase.getUser(), festivalUseCase.getLocalConfiguration(), offerUseCase.getRecentOffers(maxRecent))
                }
                user?.let { view?.setUser(it) }
                view?.setConfigFest(configFest)
                // A null list shows as empty, and a null user skips setUser.
                view?.showRecentOffers(recent.orEmpty())
            } catch (e: Exception) {
                EltaraLogger.d(e)
            }
        }
    }

    /**
     * Starts a new search; a blank text searches nothing.
     */
    fun search(text: String) {
        val query = text.trim()
        if (query.isEmpty()) return
        lastText = query
        // Example: search("  labial ") stores "labial", sets page 0, and requestPage asks the view
        // with resetList true.
        page = 0
        requestPage()
    }

    /**
     * Asks for the page after the last one, unless a page asked for here is still loading.
     */
    fun nextPage() {
        // Example: after page 0, the first scroll to the bottom requests page 1 with resetList
        // false, and further scrolls wait until pageEnded runs.
        if (lastText.isEmpty() || loadingPage) return
        loadingPage = true
        page++
        requestPage()
    }

    /**
     * The view calls this when a page request ends, with or without results.
     */
    fun pageEnded() {
        loadingPage = false
    }

    private fun requestPage() {
        val request = SearchRequest().apply {
            textoBusqueda = lastText
            paginacion = SearchPaginacion().apply { numeroPagina = page }
        }
        view?.getFilteredProducts(request, page == 0)
    }
}
