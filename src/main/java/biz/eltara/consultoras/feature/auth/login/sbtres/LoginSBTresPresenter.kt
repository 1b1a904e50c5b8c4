/*
 * Drives the SB3 login screen by running login and logout use cases off the main thread and
 * reporting their results and loading state to an attached view. The presenter is its own
 * coroutine scope, made of the main dispatcher plus a SupervisorJob, so destroy cancels all
 * pending work. Every view call goes through a nullable reference, so attachView must come before
 * the login or logout calls or their results are dropped.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.somosbelcorptres.SBTresMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Auth
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.SBTresUseCase
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerActivity
class LoginSBTresPresenter @Inject constructor(
        private val authUseCase: AuthUseCase,
        private val sbTresUseCase: SBTresUseCase,
        private val sbTresMapper: SBTresMapper,
        private val multibillingUseCase: MultibillingUseCase) : Presenter<LoginSBTresView>, CoroutineScope {

    /**
     * Nullable so that results arriving after destroy are ignored through safe calls instead of
     * touching a released view.
     */
    private var logbbtresView: LoginSBTresView? = null

    override fun attachView(view: LoginSBTresView) {
        logbbtresView = view
    }

    override fun destroy() {
        logbbtresView = null
        // Cancelling this job cancels every coroutine launched from this scope, including the
        // nested Main launches.
        job.cancel()
    }

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the whole scope.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Shows loading, calls the use case on IO, then hops to Main. A null response only hides
     * loading, without calling onLoginSb3. Any exception is logged and loading is hidden.
     */
    fun loginSomosEltara3() {
        logbbtresView?.showLoading()
        launch(Dispatchers.IO) {
            try {
                val response = sbTresUseCase.loginSomosEltara3()
                // This nested launch is a child of the same job, so it is skipped if destroy has
                // already cancelled the scope.
                launch(Dispatchers.Main) {
                    response?.let {
                        logbbtresView?.onLoginSb3(it)
                    }
                    logbbtresView?.hideLoading()
                }

            } catch (e: Exception) {
                EltaraLogger.e(e)
                launch(Dispatchers.Main) {
                    logbbtresView?.hideLoading()
                }
            }
        }
    }

    /**
     * Runs on Main and switches to IO for logout and then data clearing, in that order. onLogOut
     * fires only if both succeed. Only NetworkErrorException shows an error, and other exceptions
     * are swallowed. finally hides loading on every path, cancellation included.
     */
    fun logoutSBDos() {
        launch {
            try {
                logbbtresView?.showLoading()
                withContext(Dispatchers.IO) {
                    authUseCase.logout()
                    multibillingUseCase.clearData()
                }
                logbbtresView?.onLogOut()
            } catch (exception: Exception) {
                if (exception is NetworkErrorException) {
                    logbbtresView?.showErrorNetwork()
                }
            } finally {
                logbbtresView?.hideLoading()
            }
        }
    }

    /**
     * Forwards each emitted Auth to onLogOut whatever its value, null included.
     */
    inner class Logout : BaseObserver<Auth>() {
        override fun onNext(t: Auth?) {
            logbbtresView?.onLogOut()
        }
    }

    override fun resume() {
    }

    override fun pause() {
    }
}
