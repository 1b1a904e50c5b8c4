/*
 * Presenter for the virtual store screen that reads the current user, catalog and home data
 * through injected use cases on the IO dispatcher and hands the results to the attached view. The
 * view reference is set by attachView and cleared by destroy. Every fetch method reaches the view
 * through a null-safe call, so calls made before attach or after destroy do nothing visible. All
 * coroutines share one SupervisorJob, so one failed launch does not cancel the others.
 */
package biz.eltara.consultoras.feature.virtualstore

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.HerramientaDigitalUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@PerActivity
class VirtualStorePresenter @Inject constructor(
    private val httaUseCase: HerramientaDigitalUseCase,
    private val catalogUseCase: CatalogUseCase,
    private val userUseCase: UserUseCase,
    private val dataTransform: VentaDigitalDataMapper
) : Presenter<VirtualStoreNativeView>, CoroutineScope {

    var httaView: VirtualStoreNativeView? = null
    private val job: CompletableJob = SupervisorJob()

    /**
     * Only Exception subclasses are logged; other throwables reaching this handler are dropped
     * silently.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        if (throwable is Exception) EltaraLogger.e(throwable)
    }

    /**
     * A new context object is built on each read, but it always wraps the same job, so
     * cancelChildren in destroy reaches every coroutine launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exceptionHandler

    override fun attachView(view: VirtualStoreNativeView) {
        httaView = view
    }

    override fun pause() {

    }

    override fun resume() {

    }

    /**
     * The view is cleared first, so coroutines that are still running skip their view updates.
     */
    override fun destroy() {
        httaView = null
        catalogUseCase.dispose()
        userUseCase.dispose()
        coroutineContext.cancelChildren()
    }

    /**
     * Sends nothing to the view when no user is stored.
     */
    fun getCatalogSuscription() {
        launch(Dispatchers.IO) {
            val user: User? = userUseCase.getUser()
            user?.let {
                val tieneGnd: Boolean = it.isTieneGND
                val tieneRevistaDigitalSuscripcion: Int? = it.revistaDigitalSuscripcion
                
                httaView?.setCatalogSubs(
                    tieneGnd,
                    tieneRevistaDigitalSuscripcion
                )
            }
        }
    }

    fun getDetailToShareCatalog() {
        launch(Dispatchers.IO) {
            val user: User? = userUseCase.getUser()

            user?.let {

                val finalCampaign = CountryUtil.getMaximumCampaign(user.countryISO)
                // A null catalog means the consultant has no catalog for the maximum campaign, and
                // nothing is shared.
                val catalogFindByConsultant =
                    catalogUseCase.getCoroutine(user, finalCampaign, true)
                
                if (catalogFindByConsultant != null) {

                    var profileCode = ""
                    // If several details have type 6, the last one's name wins; a null name yields
                    // an empty code.
                    user.detail?.forEach {
                        if (it?.detailType == 6) {
                            profileCode = it.name ?: ""
                        }
                    }

                    // Sharing is skipped when there is no profile code. For example, campaign
                    // "202405" is passed on as "05"; a campaign shorter than four characters makes
                    // removeRange throw, and the exception handler logs it.
                    if (profileCode.isNotEmpty()) {
                        // Drops the year prefix of the campaign code
                        val campaining: String? = user.campaing?.removeRange(0, 4)

                        if (campaining != null) {
                            launch(Dispatchers.Main) {
                                httaView?.sharedCatalog(campaining, profileCode)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Loading starts on the caller's thread. A non-empty result, an empty one, a null one and an
     * exception all hide it; only a non-empty result sets the list.
     */
    fun getHome() {
        httaView?.showLoading()
        launch(Dispatchers.IO) {
            try {
                val result = httaUseCase.getHome()
                result?.let {
                    launch(Dispatchers.Main) {
                        if (it.size > 0) {
                            httaView?.setList(dataTransform.transform(it))
                            httaView?.hideLoading()
                        } else {
                            httaView?.hideLoading()
                            httaView?.showMensajeError()
                        }
                    }
                } ?: launch(Dispatchers.Main) {
                    httaView?.hideLoading()
                    httaView?.showMensajeError()
                }
            } catch (ex: Exception) {
                EltaraLogger.e(ex)
                launch(Dispatchers.Main) {
                    httaView?.hideLoading()
                    httaView?.showMensajeError()
                }
            }
        }
    }

}
