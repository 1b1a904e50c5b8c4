/*
 * Presenter for a shareable-material post detail screen: it loads one post or a page of posts,
 * builds share links and forwards share events to GA4 analytics. Each load runs as a coroutine in
 * the presenter's own scope, does its use-case calls and mapping inside an io block, then hands
 * results to the attached view inside a ui block. The view reference is the only shared state; it
 * is set by attachView and cleared by destroy, and every view call goes through a null check, so
 * results that arrive after destroy are dropped.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.ShareLinkManager
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_MaterialesRedesSociales
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticPresenter
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@PerActivity
class PostDetailMaterialPresenter @Inject constructor(
        private val userUseCase: UserUseCase,
        private val shareableMaterialUseCase: ShareableMaterialUseCase,
        private val mapper: ShareableMaterialModelMapper,
        coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<PostDetailMaterialView>(coroutineContextProvider), AnalyticPresenter {

    /**
     * Nullable so that destroy can release the view.
     */
    private var postDetailMaterialView: PostDetailMaterialView? = null

    /**
     * Because this is a SupervisorJob, a failure in one launched load does not cancel the other
     * children of this scope.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Passed to every launch here, so any exception thrown in a load, such as a failed use-case
     * call, ends up here and only its message is logged, or an empty string when it has none.
     */
    private val handler = object: AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            launchInUI{
                EltaraLogger.e(exception.message ?: "")
            }
        }
    }

    override fun attachView(view: PostDetailMaterialView) {
        postDetailMaterialView = view
    }

    override fun destroy() {
        postDetailMaterialView = null
    }

    /**
     * Shows loading before it launches; showPost and hideLoading are called together only after
     * the post has been fetched and mapped without error.
     */
    private fun getPostById(id: Int) {
        postDetailMaterialView?.showLoading()
        launch(handler) {
            io {
                val post = shareableMaterialUseCase.getPostById(id)
                // A null post throws here, and that exception goes to the handler instead of
                // reaching the view.
                val mapperData = mapper.transform(post!!)

                ui {
                    postDetailMaterialView?.let {
                        it.showPost(mapperData)
                        it.hideLoading()
                    }
                }
            }
        }
    }

    fun getPostMaterial(pageNumber: Int, pageSize: Int, origenAndroid: String?) {
        postDetailMaterialView?.showLoading()
        launch(handler) {
            io {
                val user = userUseCase.getUser()
                // Falls back to an empty campaign when there is no user or the user has no
                // campaign value.
                val campaing = user?.campaing ?:""
                // The three nulls leave those filter parameters unset. A null result becomes an
                // empty list, so with pageNumber 1 and pageSize 10 and no data, the view still
                // gets showPosts with an empty list and hides loading.
                val post = shareableMaterialUseCase.getPostsMaterial(
                    ShareableMaterialUseCase.PostMaterialParams(
                        campaing,
                        pageNumber,
                        pageSize,
                        null,
                        null,
                        null,
                        origenAndroid
                    )
                ).orEmpty().map { mapper.transform(it) }

                ui {
                    postDetailMaterialView?.let {
                        it.showPosts(post)
                        it.hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Shows no loading state, and when no store link is returned, nothing is sent to the view.
     */
    fun getShareableUrl(model: PostShareableMaterialModel){
        launch(handler) {
            io{
                // The pair's first and second values are passed, in that order, as the store link
                // inputs of ShareLinkManager.
                shareableMaterialUseCase.getLinkStoreOnlineOrCatalog()?.let { storeLink ->
                    val shareLinkManager = ShareLinkManager(model, storeLink.first, storeLink.second)
                    ui{
                        postDetailMaterialView?.shareLink(shareLinkManager.getLink(),model)
                    }
                }
            }
        }
    }

    /**
     * Returns null whenever no view is attached.
     */
    override fun ga4Common(): Ga4Common? {
        return postDetailMaterialView?.ga4CommonAnalytics
    }

    override fun ga4ProcessAnalytics(onGa4BaseLoaded: (Ga4Base, User) -> Unit, origenDatos: String) {
    }

    /**
     * Does nothing when ga4Common returns null, that is, when no view is attached or the view has
     * no analytics object.
     */
    fun trackGA4Share(id: Int, title: String) {
        ga4Common()?.let {
            GA4_MaterialesRedesSociales.share(it, id, title)
        }
    }

    //region ::: Lifecycle

    fun init(postId: Int) {
        // The only caller of getPostById, so the view must be attached before this call or loading
        // and the result are not shown.
        getPostById(postId)
    }

    //endregion
}
