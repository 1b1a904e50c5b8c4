/*
 * Drives a product listing for one thematic campaign. It loads the campaign configuration for the
 * current user, builds paged search requests that join the user's chosen filters with a fixed
 * campaign filter, and passes them to the view. The view runs the search and reports back through
 * onSearchResult or onSearchError. The paging fields numPage, isAllLoaded and loadingNext are
 * shared by the request side and those callbacks. Work is launched on Main plus a SupervisorJob,
 * and destroy replaces that job and clears the view, so later calls reach no view until attachView
 * runs again.
 */
package biz.eltara.consultoras.feature.thematiccampaign.presenters

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.interactor.thematiccampaign.ThematicCampaignUseCase
import biz.eltara.consultoras.domain.util.replace
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignView
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticPresenter
import biz.eltara.consultoras.util.onUi
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@PerActivity
class ThematicCampaignPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val offerUseCase: OfferUseCase,
    val festivalUseCase: FestivalUseCase,
    private val thematicCampaignUseCase: ThematicCampaignUseCase,
    private val searchFilterModelMapper: SearchFilterModelMapper,
    private val orderFilterModelMapper: OrderFilterModelMapper,
    val filterModelMapper: FilterModelMapper
) : Presenter<ThematicCampaignView>, CoroutineScope, AnalyticPresenter {

    /**
     * Since this is a SupervisorJob, one failing child coroutine does not cancel the others.
     * destroy cancels it and assigns a new one so the presenter can launch again.
     */
    private var job = SupervisorJob()

    private var view: ThematicCampaignView? = null

    override fun attachView(view: ThematicCampaignView) {
        // Only the first view is kept. Later calls are ignored until destroy sets the field back
        // to null.
        if (this.view == null) this.view = view
    }

    /**
     * numPage is the last page requested. isAllLoaded stops further paging once every offer is
     * loaded. loadingNext blocks a second next-page request until a result or error arrives.
     */
    private var numPage = 0
    private var isAllLoaded = false
    private var loadingNext = false
    val filterBuilder by lazy {
        OffersZoneFiltersCreator()
    }

    /**
     * Holds the search filters from the last result that had any. An empty result keeps the
     * earlier set, as setInitialFilters shows.
     */
    private val currentFilters = arrayListOf<SearchFilter>()

    // Filter that restricts the search to the given thematic campaign
    private fun createStaticFilters(thematicCampaignCode: String): List<SearchFilter> {
        // Puts the campaign code in nombreFiltro under the id THEMATIC_CAMPAIGN_ID_VALUE, with
        // shouldOr set, inside the "CampaniaTematica" group.
        val searchFilter = SearchFilterChild().apply {
            idFiltro = THEMATIC_CAMPAIGN_ID_VALUE
            nombreFiltro = thematicCampaignCode
            shouldOr = true
        }

        val staticFilter = SearchFilter().apply {
            nombreGrupo = "CampaniaTematica"
            opciones = listOf(searchFilter)
        }

        return listOf(staticFilter)
    }

    private fun getFilteredProducts(
        thematicCampaignCode: String,
        offerZoneFilters: Map<String, Any>,
        pageNumber: Int = 0
    ) {
        view?.showLoading()

        // numPage is updated even when no view is attached. Page 0 clears isAllLoaded so a fresh
        // query can page again. For example, page 3 after page 2 sends resetList false, so the
        // view appends instead of replacing.
        numPage = pageNumber
        if (pageNumber == 0) isAllLoaded = false

        val view = this.view
        if (view != null) {
            view.getFilteredProducts(
                request = SearchRequest().apply {
                    paginacion = SearchPaginacion().apply { numeroPagina = numPage }
                    // The order is read from the view when the request is built, which is why
                    // sortOffers sets it on the view first.
                    orden = this@ThematicCampaignPresenter.view?.createOrderList()
                    // The user's mapped filters come first and the campaign filter is always
                    // appended, so every search stays inside the campaign.
                    filtros = searchFilterModelMapper.mapToSearchFilter(offerZoneFilters) +
                            createStaticFilters(thematicCampaignCode)
                    tipoLandingOrden = "landing-nuestras-marcas"
                },
                resetList = numPage == 0
            )
        }
    }

    /**
     * Only updates the filter builder. A new search runs only when getProductsByFilters or another
     * query method is called next.
     */
    fun applyPopupFilter(filter: List<CategoryFilterModel> = emptyList()) {
        filterBuilder.createPopupFilters(filter)
    }

    private fun setInitialFilters(filters: Collection<SearchFilter>) {
        if (filters.isNotEmpty()) replace(currentFilters, filters)
    }

    override fun destroy() {
        // Loading is hidden before the view reference is cleared, since it cannot be reached
        // afterwards.
        view?.hideLoading()
        view = null
        job.cancel()
        job = SupervisorJob()

        userUseCase.dispose()
        offerUseCase.dispose()
        festivalUseCase.dispose()
        thematicCampaignUseCase.dispose()
    }

    override fun ga4Common(): Ga4Common? = view?.ga4CommonAnalytics

    override fun ga4ProcessAnalytics(onGa4BaseLoaded: (Ga4Base, User) -> Unit, origenDatos: String) {
    }

    override fun pause() {
    }

    override fun resume() {
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job


    /**
     * Filters are read before the guards. isAllLoaded or an in-flight request makes the call
     * return with no effect. Otherwise it asks for numPage + 1.
     */
    fun getNextProducts(thematicCampaignCode: String) {
        val offerZoneFilters = filterBuilder.getFilters()
        if (isAllLoaded) return
        if (loadingNext) return

        loadingNext = true
        getFilteredProducts(thematicCampaignCode, offerZoneFilters, numPage + 1)
    }

    fun getProductsByFilters(thematicCampaignCode: String) {
        val offerZoneFilters = filterBuilder.getFilters()
        getFilteredProducts(thematicCampaignCode, offerZoneFilters)
    }

    fun getSortList() {
        launch(Dispatchers.IO) {
            // A null ordering list becomes an empty list. Mapping runs on IO and only the view
            // update moves to the UI thread.
            val sortList = offerUseCase.ordenamientos() ?: emptyList()
            val sortListMapped = orderFilterModelMapper.map(sortList)
            onUi {
                view?.setSortElements(sortListMapped)
            }
        }
    }

    fun getThematicCampaign(thematicCampaignId: Int) {
        launch(Dispatchers.IO) {
            try {
                // A missing user throws. The catch block turns that into
                // onThematicCampaignConfigError with an empty message.
                val user: User = userUseCase.getUser() ?: throw IllegalArgumentException(empty)
                val dateCombine = TimeUtil.calculateDaysAddHours(
                    user.billingStartDate ?: "",
                    user.horaFinPortal ?: ""
                )
                val thematicCampaignConfig = thematicCampaignUseCase.invoke(
                    thematicCampaignId,
                    user.campaing,
                    dateCombine
                )

                onUi {
                    // A config whose thematicCampaignId is 0 is treated the same as no config.
                    if (thematicCampaignConfig != null && thematicCampaignConfig.thematicCampaignId != 0) {
                        view?.onThematicCampaignConfigSuccess(thematicCampaignConfig)
                    } else {
                        view?.onThematicCampaignConfigError()
                    }
                }

            } catch (e: Exception) {
                onUi {
                    view?.onThematicCampaignConfigError(e.localizedMessage.orEmpty())
                }
            }
        }
    }

    fun onSearchError(text: String?, exception: Throwable?) {
        exception?.let {
            EltaraLogger.d("OfferZonePresenter", it)
        }
        text?.let {
            EltaraLogger.d(it)
        }
        // Clears loadingNext so the user can ask for the next page again after a failure.
        loadingNext = false
    }

    fun onSearchResult(model: OfferZoneModel) {
        launch(Dispatchers.IO) {
            // For example, 40 offers out of 40 in total sets isAllLoaded, and getNextProducts then
            // returns early.
            if (model.offers.size == model.totalOffers) {
                isAllLoaded = true
            }
            setInitialFilters(model.searchFilters)

            var popUpFiltersCount = ""
            // Category filters and the popup count are built only for page 0, so later pages keep
            // the filters already shown.
            if (model.pagination?.numeroPagina == 0) {
                model.categoryFilters =
                    filterModelMapper.map(
                        filters = model.searchFilters,
                        page = "todas-las-ofertas",
                        offerZoneFilters = filterBuilder.getFilters()
                    )
                popUpFiltersCount =
                    filterModelMapper.getPopUpFiltersCount(filters = model.categoryFilters)
            }
            val configuracion = festivalUseCase.getLocalConfiguration()
            onUi {
                // An empty count means page 0 was not this result, and the view keeps its current
                // badge.
                if (popUpFiltersCount != empty) view?.setPopUpFiltersCount(
                    popUpFiltersCount
                )
                view?.updateModel(model, numPage == 0, configuracion)
                view?.hideLoading()
            }
            // Runs on the IO coroutine after the UI block has been posted, so the next page can be
            // requested once this result is handled.
            loadingNext = false
        }
    }

    fun sortOffers(thematicCampaignCode: String, model: ListDialogModel) {
        val offerZoneFilters = filterBuilder.getFilters()
        // The order is set on the view before the query because getFilteredProducts reads
        // createOrderList from it. The query restarts at page 0.
        view?.setCurrentOrden(model)
        getFilteredProducts(thematicCampaignCode, offerZoneFilters)
    }


    companion object {
        const val THEMATIC_CAMPAIGN_ID_VALUE = "campaniaTematicaId"
    }

}
