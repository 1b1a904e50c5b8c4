/*
 * Presenter that answers time checks through a listener and runs its coroutines on the main
 * dispatcher under one job. checkTimeValidity calls onActionAllowed synchronously, and
 * onActionDisallowed is never called. destroy hides loading on the attached view, drops the view,
 * disposes the user use case and cancels child coroutines, leaving the job itself active.
 */
package biz.eltara.consultoras.base

import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

class CheckTimePresenter @Inject constructor(
    private val userUseCase: UserUseCase
) : Presenter<CheckTimeView>, CoroutineScope {

    interface TimeCheckListener {
        fun onActionAllowed()
        fun onActionDisallowed(campaign: String?, endHour: String?)
    }

    private lateinit var user: User

    private var view: LoadingView? = null
    /**
     * A supervisor job stops one failed child from cancelling its siblings.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: CheckTimeView) {
        this.view = view
    }

    private fun shouldAvoidTimeRestriction(user: User): Boolean {
        return !user.isDayProl()
    }

    fun checkTimeValidity(listener: TimeCheckListener) {
        // The action is always allowed
        listener.onActionAllowed()
    }

    override fun destroy() {
        view?.hideLoading()
        this.view = null
        userUseCase.dispose()
        coroutineContext.cancelChildren()
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
