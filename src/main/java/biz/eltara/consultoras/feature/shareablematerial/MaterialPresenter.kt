/*
 * Loads shareable-material data for a MaterialView through coroutines and the use cases, and
 * forwards analytics events through the view's Ga4Common. Loads start on the main dispatcher under
 * one supervisor job and use the io block for the use-case work. Uncaught failures reach a shared
 * handler that hides loading and shows an error. The view must be attached before any result can
 * be shown. destroy detaches the view and cancels the running loads.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_MaterialesRedesSociales
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticPresenter
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerActivity
class MaterialPresenter @Inject constructor(
    internal val userUseCase: UserUseCase,
    internal val shareableMaterialUseCase: ShareableMaterialUseCase,
    internal val catalogUseCase: CatalogUseCase,
    internal val mapper: ShareableMaterialModelMapper,
    coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<MaterialView>(coroutineContextProvider), AnalyticPresenter {

    /**
     * Holds the view between attachView and destroy; every use goes through a safe call, so work
     * that finishes after detaching shows nothing.
     */
    internal var shareableMaterialView: MaterialView? = null
    /**
     * A supervisor job lets one failed load end without cancelling the other loads or the job
     * itself.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // Uncaught errors from the loading coroutines end the loading state
    private val handler = CoroutineExceptionHandler { _, _ ->
        shareableMaterialView?.hideLoading()
        shareableMaterialView?.showError()
    }

    /**
     * Only stores the reference; it starts no loading.
     */
    override fun attachView(view: MaterialView) {
        shareableMaterialView = view
    }

    override fun destroy() {
        // The view is cleared before the children are cancelled, so the handler and any finishing
        // coroutine find no view to update.
        shareableMaterialView = null
        userUseCase.dispose()
        // cancelChildren leaves the job active, so later launches on this presenter still run.
        coroutineContext.cancelChildren()
        shareableMaterialView = null
    }

    override fun resume(){
    }

    override fun pause(){
    }

    override fun ga4Common(): Ga4Common?
            = shareableMaterialView?.ga4CommonAnalytics

    /**
     * Sets both sections on the shared analytics object before processEntityBase runs, so the
     * event is built with those values; nothing happens without a view or its analytics object.
     */
    override fun ga4ProcessAnalytics(onGa4BaseLoaded: (Ga4Base, User) -> Unit, origenDatos: String) {
        shareableMaterialView?.ga4CommonAnalytics?.apply {
            previousSection = shareableMaterialView?.ga4PreviousSection
            section = shareableMaterialView?.getGa4Section(origenDatos)
            processEntityBase(onGa4BaseLoaded)
        }
    }

    /**
     * Unlike the other loads, this shows no loading state and uses no handler. Any exception is
     * caught and only logged. Without stored indicators they are asked of the server.
     */
    fun getIndicatorsCatalog(){
        launch {
            try{
                val data =
                    withContext(Dispatchers.IO) {
                        // Stored indicators are used when present, and only a null result falls
                        // through to the server load.
                        catalogUseCase.getIndicatorsDigitalCatalog() ?: loadIndicatorsCatalog()
                    }
                // A null result leaves the link state unchanged.
                data?.apply {
                    shareableMaterialView?.showDigitalCatalogLink(flagDigitalCatalog)
                }
            }catch (ex : Exception){
                EltaraLogger.e(ex)
            }
        }
    }

    fun getPostCalendarMaterial() {
        // Loading is shown before launch, and every path hides it again: the load itself or the
        // handler for uncaught exceptions.
        shareableMaterialView?.showLoading()
        launch(handler) {
            io {
                loadPostCalendarMaterial()
            }
        }
    }

    fun getTypesMaterial() {
        shareableMaterialView?.showLoading()
        launch(handler) {
            io {
                typesMaterial()
            }
        }
    }

    fun getBrandsMaterial() {
        shareableMaterialView?.showLoading()
        launch(handler) {
            io {
                loadBrandsMaterial()
            }
        }
    }

    fun getChipsMaterial() {
        shareableMaterialView?.showLoading()
        launch(handler) {
            io {
                loadChipsMaterial()
            }
        }
    }

    /**
     * No loading state is shown here; exceptions inside the io block are caught and logged, and
     * only failures outside it reach the handler.
     */
    fun getShareableUrl(model: PostShareableMaterialModel) {
        launch(handler) {
            io {
                try {
                    shareableUrl(model)
                } catch (e: Exception) {
                    EltaraLogger.e(e)
                }
            }
        }
    }

    fun getPostMaterial(page: Int, pageLength: Int, brands: String?, chips: String?, categories: String?, types: String?) {
        // Loading is shown before launch; hiding it is left to the load or to the handler.
        shareableMaterialView?.showLoading()
        launch(handler) {
            io {
                postMaterial(page, pageLength, brands, types, categories, chips)
            }
        }
    }

    fun trackGA4FilterClean() {
        ga4ProcessAnalytics(FilterCleanTracker)
    }


    fun trackGA4FilterApply(filters: List<String>) {
        // ArrayList copies the filters, so the tracker gets its own list and later changes to the
        // caller's list don't reach it.
        ga4ProcessAnalytics(FilterApplyTracker(ArrayList(filters)))
    }

    fun trackGA4Categorias(textButton: String) {
        // The previous section is set on the shared analytics object before the event is sent;
        // without a view or analytics object, no event is sent.
        ga4Common()?.apply {
            previousSection = shareableMaterialView?.ga4PreviousSection
            GA4_MaterialesRedesSociales.categorias(this, textButton)
        }
    }

    fun trackGA4Marcas(textButton: String) {
        ga4Common()?.apply {
            previousSection = shareableMaterialView?.ga4PreviousSection
            GA4_MaterialesRedesSociales.marcas(this, textButton)
        }
    }

    fun trackGA4Item(tipo: String, content: String) {
        ga4Common()?.apply {
            previousSection = shareableMaterialView?.ga4PreviousSection
            GA4_MaterialesRedesSociales.item(this, tipo, content)
        }
    }

    /**
     * Like the other tracking methods, this gets the analytics object through ga4Common, so
     * nothing is tracked after destroy.
     */
    fun trackGA4Share(id: Int, title: String) {
        ga4Common()?.apply {
            previousSection = shareableMaterialView?.ga4PreviousSection
            GA4_MaterialesRedesSociales.share(this, id, title)
        }
    }
}
