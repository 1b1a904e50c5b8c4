/*
 * Presenter for a favorites screen. It loads the user in a coroutine on the main dispatcher,
 * passes it to the attached view, and then reads a local festival configuration on the IO
 * dispatcher. It also fetches sort options through an Rx observer, maps search filters to popup
 * filter models, and sends analytics events, either with a given user or after fetching the
 * current one. Call attachView before anything that reports to the view. destroy disposes the use
 * cases, clears the view and cancels child coroutines, but the scope's job itself stays active.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.tracking.Tracker
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own CoroutineScope, so every launch here uses Dispatchers.Main plus the shared
 * SupervisorJob.
 */
@PerActivity
class FavoritesNewPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val productUseCase: ProductUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val festivalUseCase: FestivalUseCase,
    private val origenMarcacionUseCase: OrigenMarcacionUseCase,
    private val filterModelMapper: FilterModelMapper
) : Presenter<FavoritesNewView>, CoroutineScope {

    override fun attachView(view: FavoritesNewView) {
        this.view = view
    }

    fun trackEvent(
        screen: String,
        eventCat: String,
        eventAction: String,
        eventLabel: String,
        eventName: String,
        user: User
    ) {
        // The domain User is converted by loginModelDataMapper before the tracker receives it.
        Tracker.trackEvent(
            screen, eventCat, eventAction, eventLabel, eventName,
            loginModelDataMapper.transform(user)
        )
    }

    /**
     * Has no user at hand, so it asks userUseCase for one, and EventPropertyObserver sends the
     * event once the user arrives.
     */
    fun trackEvent(
        screenName: String,
        category: String,
        eventAction: String,
        eventLabel: String,
        eventName: String
    ) {
        userUseCase.get(EventPropertyObserver(screenName, category, eventAction, eventLabel, eventName))
    }

    fun getUser() {
        launch {
            @Suppress("BlockingMethodInNonBlockingContext")
            val userModel = userUseCase.getUser()
            // When no user is returned, the view is not updated and the festival configuration is
            // never loaded.
            if (userModel != null) {
                user = userModel
                view?.setUser(userModel)
                // A null flag counts as false, so search is shown only when the flag is true.
                view?.showSearch(userModel.isMostrarBuscador ?: false)
                loadData()
            }
        }
    }

    fun getOrderByParameters() {
        productUseCase.getOrderByParameters(SearchOrderByParametersObserver())
    }

    fun trackEventFilterOnApply(
        filtersApply: List<SearchFilter?>?,
        screenName: String,
        category: String,
        eventAction: String,
        eventName: String
    ) {
        // Keeps only the three named groups; null entries also drop out here because their group
        // name is null.
        filtersApply
            ?.filter { it?.nombreGrupo in listOf("Categorías", "Marcas", "Precios") }
            ?.let {
                // If nothing is left after filtering, no event is sent.
                if (!it.isNullOrEmpty()) {
                    val stringBuilder = StringBuilder()
                    val categories = ArrayList<String>()
                    val brands = ArrayList<String>()
                    val prices = ArrayList<String>()
                    it.forEach { filter ->
                        filter?.opciones?.forEach { child ->
                            val optionLabel = child?.nombreFiltro ?: ""
                            when (filter.nombreGrupo) {
                                "Categorías" -> { categories.add(optionLabel) }
                                "Marcas" -> { brands.add(optionLabel) }
                                "Precios" -> { prices.add(optionLabel) }
                            }
                        }
                    }
                    categories.forEach {
                        stringBuilder.append(" ").append(it).append(" -")
                    }
                    // Puts a bar between categories and whichever group follows them, brands or
                    // prices.
                    if (categories.isNotEmpty() && (brands.isNotEmpty() || prices.isNotEmpty())) {
                        stringBuilder.append("|")
                    }
                    brands.forEach {
                        stringBuilder.append(" ").append(it).append(" -")
                    }
                    // Puts a bar between brands and prices only when both exist; with categories
                    // and prices but no brands, the bar was already added above.
                    if (prices.isNotEmpty() && brands.isNotEmpty()) {
                        stringBuilder.append("|")
                    }
                    prices.forEach {
                        // Hyphens inside price labels become "a" so they can't be confused with
                        // the " -" separator.
                        stringBuilder.append(" ").append(it.replace("-", "a")).append(" -")
                    }
                    // Collapsing "-|" removes the trailing separator of each group before a bar;
                    // the final "-" of the last group, if any, is then dropped.
                    val joinedLabel = stringBuilder.toString().replace("-|", "|")
                    // Example: categories [A] and prices [1-5] build " A -| 1a5 -", which becomes
                    // " A | 1a5 -", then "A | 1a5". With empty option lists the label ends up
                    // empty.
                    val eventLabel = joinedLabel.dropLast(1).trim()
                    userUseCase.get(EventPropertyObserver(screenName, category, eventAction, eventLabel, eventName))
                }
            }
    }

    override fun pause() {
        // This is not implemented yet
    }

    override fun resume() {
        // This is not implemented yet
    }

    override fun destroy() {
        userUseCase.dispose()
        productUseCase.dispose()
        origenMarcacionUseCase.dispose()
        view = null
        // cancelChildren stops running coroutines but leaves the job active, so a later launch
        // would still run.
        coroutineContext.cancelChildren()
    }

    /**
     * Created lazily and shared, so filters set through setFilter are what filterMap passes to the
     * mapper.
     */
    private val filterBuilder: OffersZoneFiltersCreator by lazy { OffersZoneFiltersCreator() }
    private var view: FavoritesNewView? = null
    private var user: User? = null
    /**
     * A SupervisorJob keeps one failing child from cancelling its siblings or the scope.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private fun loadData(): Job {
        return launch {
            // Awaiting right away gives the same outcome as calling loadConfigFest directly.
            val loadFest = async { loadConfigFest() }
            loadFest.await()
        }
    }

    internal suspend fun loadConfigFest() {
        try {
            // The read runs on IO, and the result is applied to the view back on the caller's main
            // context.
            val configuracion = withContext(Dispatchers.IO) {
                festivalUseCase.getLocalConfiguration()
            }

            // A null configuration leaves the view unchanged.
            configuracion?.let {
                view?.setConfigFest(it)
            }
        } catch (e: Exception) {
            EltaraLogger.e(e)
        }
    }

    fun filterMap(filters: List<SearchFilter>): ArrayList<CategoryFilterModel> {
        // Passes the fixed source key "buscador" together with the filters currently held by
        // filterBuilder.
        return filterModelMapper.map(filters, "buscador", filterBuilder.getFilters())
    }

    fun getFiltersCount(categoryFilters: ArrayList<CategoryFilterModel>): String {
        return filterModelMapper.getPopUpFiltersCount(categoryFilters)
    }

    /**
     * When called with no argument, it passes an empty list.
     */
    fun setFilter(filter: List<CategoryFilterModel> = listOf()) {
        filterBuilder.createPopupFilters(filter)
    }

    /**
     * DisposeObserver
     */

    inner class SearchOrderByParametersObserver : DisposableObserver<BasicDto<Collection<SearchOrderByResponse>>>() {
        override fun onNext(t: BasicDto<Collection<SearchOrderByResponse>>) {
            // Results are shown only for code "0000" with non-null data, but hideLoading runs
            // after every onNext.
            if (t.code == "0000") {
                t.data?.let {
                    view?.onOrderByParametersResult(it)
                }
            }
            view?.hideLoading()
        }

        override fun onError(exception: Throwable) {
            // Passes null as the first argument, with the exception second.
            view?.onSearchError(null, exception)
            view?.hideLoading()
        }

        override fun onComplete() {
            // This is not implemented yet
        }
    }

    /**
     * EventPropertyObserver
     */

    inner class EventPropertyObserver(
        var screenHome: String,
        var category: String,
        var eventAction: String,
        var eventLabel: String,
        var eventName: String
    ) :
        BaseObserver<User>() {
        /**
         * Each observer keeps its own event fields, and a null user is passed to transform as it
         * is.
         */
        override fun onNext(t: User?) {
            Tracker.trackEvent(
                screenHome,
                category,
                eventAction,
                eventLabel,
                eventName,
                loginModelDataMapper.transform(t)
            )
        }
    }
}
