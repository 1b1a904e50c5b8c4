/*
 * Presenter for the gallery detail screen. On attach it loads the current user on the main
 * dispatcher and stores it in user, and destroy cancels that load if it is still running.
 */
package biz.eltara.consultoras.feature.galery

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@PerActivity
class GalleryDetailPresenter @Inject constructor(
    private var userUseCase: UserUseCase
) : Presenter<GalleryDetailView>, CoroutineScope {

    private var view: GalleryDetailView? = null
    /**
     * A SupervisorJob keeps one failing child from cancelling the scope. Because destroy cancels
     * only the children, the job stays usable for a later attach.
     */
    private val job: CompletableJob = SupervisorJob()
    var user: User? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: GalleryDetailView) {
        this.view = view
        launch {
            user = userUseCase.getUser()
        }
    }

    override fun pause() {
    }

    override fun resume() {
    }

    override fun destroy() {
        coroutineContext.cancelChildren()
    }

}
