/*
 * Loads the current user in a coroutine and hands it to the attached special-offers view. The view
 * is held from attachView until destroy. Coroutines run on the main dispatcher under one
 * supervisor job.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.interactor.UserUseCase
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class OfertasEspecialesPresenter @Inject constructor(
    private val userUseCase: UserUseCase
) : Presenter<OfertasEspecialesView>, CoroutineScope {

    override fun pause() {

    }

    override fun resume() {

    }

    var view: OfertasEspecialesView? = null
    /**
     * A supervisor job keeps one failed load from cancelling the other running loads.
     */
    private val job: CompletableJob = SupervisorJob()

    override fun attachView(view: OfertasEspecialesView) {
        this.view = view
    }

    override fun destroy() {
        view?.hideLoading()
        view = null
        // Only the children are cancelled, so the job stays active and getUser can launch again
        // after a new attachView.
        coroutineContext.cancelChildren()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun getUser() {
        launch {
            // If the use case returns null, nothing is sent to the view.
            userUseCase.getUser()?.let { user ->
                launch(Dispatchers.Main) {
                    // If destroy ran first, view is null and the user is dropped.
                    view?.setUser(user)
                }
            }
        }
    }


}
