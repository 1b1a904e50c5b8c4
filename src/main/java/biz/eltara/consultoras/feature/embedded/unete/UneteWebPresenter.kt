/*
 * Drives a web screen for the Unete flow: init fetches a token off the main thread and gives the
 * view a URL, while onUneteHome and onUneteMTO refresh Unete data and update the view. attachView
 * must run first, because every entry point does nothing while the view is null. Coroutines run in
 * this presenter's scope on the main dispatcher and switch to IO for use-case calls. destroy
 * cancels them and drops the view.
 */
package biz.eltara.consultoras.feature.embedded.unete

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.UneteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerActivity
class UneteWebPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val uneteUseCase: UneteUseCase
) : Presenter<UneteWebView>, CoroutineScope {

    companion object {
        const val REDIRECT_HOME = 1
        const val REDIRECT_MTO = 2
    }

    private var view: UneteWebView? = null

    /**
     * This is read through a getter, so the job field below is already set when any launch uses
     * it. SupervisorJob keeps one failed child from cancelling the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val job = SupervisorJob()

    override fun pause() {
        // No-op
    }

    override fun resume() {
        // No-op
    }

    override fun destroy() {
        uneteUseCase.dispose()
        userUseCase.dispose()
        job.cancel()
        this.view = null
    }

    override fun attachView(view: UneteWebView) {
        this.view = view
    }

    fun init(url: String) {
        view?.let { view ->
            view.showLoading()
            launch(Dispatchers.IO) {
                try {
                    val uneteToken = userUseCase.getUneteToken()
                    // When the token is null, no URL is sent to the view.
                    uneteToken?.let {
                        withContext(Dispatchers.Main) {
                            // Quotes are stripped after the token is appended, so url "base?t="
                            // plus token "\"abc\"" gives "base?t=abc".
                            view.showUrl(
                                (url + it).replace("\"", "")
                            )
                        }
                    }
                } catch (_: Exception) {
                    withContext(Dispatchers.Main) {
                        view.hideLoading()
                        view.showError()
                    }
                }
            }
        }
    }

    private fun redirect(redirectCode: Int) {
        launch(Dispatchers.Main) {
            val view = view ?: return@launch
            view.showLoading()

            try {
                val successful = withContext(Dispatchers.IO) {
                    uneteUseCase.refreshDataUnete()
                }
                if (successful) {
                    view.refreshDataUneteUi()
                    if (redirectCode == REDIRECT_MTO) {
                        view.goToVirtualStore()
                    }
                } else withContext(Dispatchers.IO) {
                    userUseCase.updateScheduler2(true)
                }
            } catch (_: Exception) {
                withContext(Dispatchers.IO) {
                    userUseCase.updateScheduler2(true)
                }
            } finally {
                view.onUneteHomeComplete()
            }
        }
    }

    fun onUneteHome() {
        redirect(REDIRECT_HOME)
    }

    fun onUneteMTO() {
        redirect(REDIRECT_MTO)
    }
}
