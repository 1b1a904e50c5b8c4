/*
 * Loads the data for the catalog screen and relays catalog actions for it. On the main thread it
 * launches coroutines that run the use cases on the IO dispatcher. It fetches the user, then the
 * catalogs for the country's maximum campaign, then the indicators, and passes the mapped results
 * to the view. Loading is shown at the start of each operation and hidden in finally, whatever the
 * outcome. The user cached by loadCatalogs is needed by trackEvent. destroy cancels running work
 * and detaches the view, so later results are dropped.
 */
package biz.eltara.consultoras.feature.catalog

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper
import biz.eltara.consultoras.common.tracking.Tracker
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.util.CountryUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@PerActivity
class CatalogContainerPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val catalogUseCase: CatalogUseCase,
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val catalogDataMapper: CatalogModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<CatalogContainerView>, CoroutineScope {

    private var view: CatalogContainerView? = null
    /**
     * Set only once loadCatalogs fetches a user. Until then trackEvent sends nothing.
     */
    private var user: User? = null

    /**
     * A SupervisorJob keeps one failed coroutine from cancelling its siblings. cancelChildren
     * leaves the job active, so the presenter can launch again after destroy.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: CatalogContainerView) {
        this.view = view
    }

    override fun destroy() {
        userUseCase.dispose()
        catalogUseCase.dispose()
        job.cancelChildren()
        // Once the view is cleared, every view?. call from work still finishing does nothing.
        view = null
    }

    /**
     * The campaigns' catalogs (previous, current and next) with the current campaign's indicators.
     */
    fun loadCatalogs() {
        view?.showLoading()
        launch {
            try {
                // With no user the coroutine returns early: finally still hides loading, and
                // showCatalogs is never called.
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() } ?: return@launch
                this@CatalogContainerPresenter.user = user
                // A null country ISO is passed as an empty string.
                val maxCampaign = CountryUtil.getMaximumCampaign(user.countryISO.orEmpty())
                val wrappers = withContext(Dispatchers.IO) { catalogUseCase.getCoroutine(user, maxCampaign, true) }
                val catalogs = catalogDataMapper.transformCatalog(wrappers)
                val indicators = withContext(Dispatchers.IO) { catalogUseCase.getIndicadorCatalog(user, false) }
                // If the indicators map to null, the view gets an empty list instead of a list
                // holding null.
                view?.showCatalogs(user, catalogs, listOfNotNull(catalogDataMapper.transform(indicators)))
            } catch (e: Exception) {
                onError(e)
            } finally {
                view?.hideLoading()
            }
        }
    }

    fun downloadPdf(descripcion: String?, title: String?) {
        view?.showLoading()
        launch {
            try {
                val url = withContext(Dispatchers.IO) { catalogUseCase.getUrlDescarga(descripcion) }
                // A null or empty URL ends without a download or an error. The title falls back to
                // the description, and then to an empty string.
                if (!url.isNullOrEmpty()) view?.startDownload(url, title ?: descripcion.orEmpty())
            } catch (e: Exception) {
                onError(e)
            } finally {
                view?.hideLoading()
            }
        }
    }

    fun trackEvent(screenName: String, action: String, label: String?, event: String) {
        // The screen name is passed both as the screen and as the category argument.
        user?.let { Tracker.trackEvent(screenName, screenName, action, label, event, loginModelDataMapper.transform(it)) }
    }

    private fun onError(e: Exception) {
        // A version error goes to onVersionError with its required-update flag and URL. Every
        // other exception goes to showError.
        if (e is VersionException) view?.onVersionError(e.isRequiredUpdate, e.url)
        else view?.showError(e)
    }
}
