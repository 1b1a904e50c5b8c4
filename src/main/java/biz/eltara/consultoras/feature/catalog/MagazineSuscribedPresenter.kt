/*
 * Loads the stored user, that user's catalogs and the catalog indicators, then pushes the mapped
 * results to the attached MagazineSuscribedView. attachView must come before loadMagazine, since
 * every view call goes through the nullable view reference. Coroutines run on the main dispatcher,
 * move use-case calls to IO, and share one SupervisorJob that destroy cancels after disposing both
 * use cases.
 */
package biz.eltara.consultoras.feature.catalog

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.util.CountryUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@PerActivity
class MagazineSuscribedPresenter @Inject constructor(private val catalogUseCase: CatalogUseCase,
                                                     private val catalogDataMapper: CatalogModelDataMapper,
                                                     private val userUseCase: UserUseCase) : Presenter<MagazineSuscribedView>, CoroutineScope {

    private var magazineSuscribedView: MagazineSuscribedView? = null
    /**
     * A getter with no backing field, so job is read on each access rather than at construction,
     * when it would not yet be set.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val job = SupervisorJob()

    override fun attachView(view: MagazineSuscribedView) {
        this.magazineSuscribedView = view
    }

    override fun destroy() {
        userUseCase.dispose()
        catalogUseCase.dispose()
        // Cancels every coroutine launched through this scope, including a load still in flight.
        job.cancel()
        this.magazineSuscribedView = null
    }

    override fun resume() {}

    override fun pause() {}

    fun loadMagazine() {
        this.magazineSuscribedView?.showLoading()
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                if (user == null) return@launch
                // The maximum campaign comes from the user's country code, with a null code passed
                // as an empty string.
                val maxCampaign = CountryUtil.getMaximumCampaign(user.countryISO.orEmpty())
                val catalogWrapper = withContext(Dispatchers.IO) { catalogUseCase.getCoroutine(user, maxCampaign, true, false) }
                // An exception from the mapping step inside processMagazine reaches the catch
                // below, but failures inside the coroutine that processMagazine launches do not.
                processMagazine(user, catalogWrapper)
            } catch (e: Exception) {
                this@MagazineSuscribedPresenter.magazineSuscribedView?.hideLoading()
                // VersionException goes to onVersionError with its update flag and url; every
                // other exception goes to showError.
                if (e is VersionException) {
                    this@MagazineSuscribedPresenter.magazineSuscribedView?.onVersionError(e.isRequiredUpdate, e.url)
                } else {
                    this@MagazineSuscribedPresenter.magazineSuscribedView?.showError(e)
                }
            }
        }
    }

    private fun processMagazine(user: User, catalogWrapper: List<CatalogoWrapper>) {
        val catalogByCampaigns = catalogDataMapper.transformCatalog(catalogWrapper)
        launch {
            try {
            val catalogIndicatorsModel = withContext(Dispatchers.IO) { catalogUseCase.getIndicadorCatalog(user, false) }
            // Loading stays visible until both the indicator section and the magazine list have
            // been shown.
            magazineSuscribedView?.showOnlineStoreSection(catalogDataMapper.transform(catalogIndicatorsModel))
            magazineSuscribedView?.showMagazine(catalogByCampaigns)
            magazineSuscribedView?.hideLoading()
            } catch (e: Exception) {
                magazineSuscribedView?.hideLoading()
                magazineSuscribedView?.showError(e)
            }
        }
    }
}
