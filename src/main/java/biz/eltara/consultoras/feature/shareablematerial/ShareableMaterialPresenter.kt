/*
 * Holds the shareable-material view from attachView until destroy and gives coroutines a
 * main-thread context tied to one SupervisorJob, so destroy can cancel all launched work at once.
 * Resume and pause do nothing.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper
import biz.eltara.consultoras.util.CoroutineContextProvider

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

@PerActivity
class ShareableMaterialPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val shareableMaterialUseCase: ShareableMaterialUseCase,
    private val mapper: ShareableMaterialModelMapper,
    coroutineContextProvider: CoroutineContextProvider
): BasePresenter<ShareableMaterialView>(coroutineContextProvider){

    private var shareableMaterialView: ShareableMaterialView? = null

    /**
     * Supervisor job: a failing child coroutine does not cancel its siblings, and since destroy
     * only cancels children, the job itself stays active.
     */
    private val job = SupervisorJob()

    override fun attachView(view: ShareableMaterialView) {
        this.shareableMaterialView = view
    }

    override fun destroy() {
        this.shareableMaterialView = null
        this.userUseCase.dispose()
        coroutineContext.cancelChildren()
    }
    /**
     * Built anew on each read, but every copy shares the same job, so cancelChildren in destroy
     * reaches them all.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun resume() {}

    override fun pause() {}

}
