/*
 * Loads the signed-in user's magazine catalogs and hands them to an attached MagazineView, and
 * sends GA4 events built from analytics data the view supplies. Call attachView before
 * getMagazines, or results and errors go nowhere. destroy detaches the view, disposes both use
 * cases and cancels running coroutines. Work starts on Main and switches to IO for the user and
 * catalog fetches.
 */
package biz.eltara.consultoras.feature.magazines

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_GanaMagazine
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticPresenter
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MagazinePresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val catalogUseCase: CatalogUseCase
): Presenter<MagazineView>, CoroutineScope, AnalyticPresenter {

    companion object {
        private const val MAGAZINES_SECTION = "revista"
    }

    private var magazineView: MagazineView? = null
    /**
     * A SupervisorJob keeps one failed launch from cancelling the others, and because destroy
     * cancels only its children, the scope can still launch afterwards.
     */
    private val job = SupervisorJob()

    override fun attachView(view: MagazineView) {
        this.magazineView = view
    }

    override fun destroy() {
        // Loading is hidden before the view is cleared, because a cancelled load's finally block
        // will then find a null view.
        this.magazineView?.hideLoading()
        this.magazineView = null
        this.userUseCase.dispose()
        this.catalogUseCase.dispose()
        coroutineContext.cancelChildren()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun getMagazines() {
        launch {
            try {
                magazineView?.showLoading()

                // If the user is null, no catalogs load and no error is shown, and the finally
                // block just hides loading.
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }

                if(user != null) {

                    // A missing country ISO becomes an empty string, and the campaign comes from
                    // the country, not from the user's own campaign.
                    val currentCampaign = CountryUtil.getMaximumCampaign(user.countryISO?:"")

                    val info = withContext(Dispatchers.IO) { catalogUseCase.getCatalogs(user, currentCampaign, MAGAZINES_SECTION) }

                    if (info != null) {
                        magazineView?.showMagazines(info, user.campaing)
                    }
                }

            } catch (exception: Exception) {
                // Catching Exception also catches coroutine cancellation, but destroy has already
                // cleared the view, so showError does nothing then.
                EltaraLogger.e(exception)
                magazineView?.showError(exception)
            } finally {
                magazineView?.hideLoading()
            }
        }
    }

    //GA4
    override fun ga4Common(): Ga4Common? {
        // Returns null when no view is attached or it has no common analytics object, so the
        // tracking calls below send nothing.
        if (magazineView == null) return null
        val common = magazineView?.ga4CommonAnalytics?: return null
        // Writes into the view's own common object rather than a copy.
        common.previousSection = magazineView?.ga4PreviousSection
        common.section = magazineView?.getGa4Section("")
        return common
    }
    override fun ga4ProcessAnalytics(onGa4BaseLoaded: (Ga4Base, User) -> Unit, origenDatos: String) {

    }

    fun trackGA4GanaMasBanner(){
        ga4Common()?.let { GA4_GanaMagazine.ganaMasBanner(ga4Common = it) }
    }

    fun trackGA4Magazine(campaign: String){
        ga4Common()?.let { GA4_GanaMagazine.magazine(ga4Common = it, campaign = campaign) }
    }
}
