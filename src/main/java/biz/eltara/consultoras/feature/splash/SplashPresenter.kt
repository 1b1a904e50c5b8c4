/*
 * Runs the start-up sequence. start shows loading and asks AuthUseCase for the session, and
 * AuthObserver sends a logged-out or failing check to login. A logged-in check triggers the
 * analytics refresh and refreshData. RefreshDataObserver then does one of three things: it reports
 * a VersionException, falls back to loadOffline, or starts a sync and asks for the verification,
 * whose observer hands the result to route for the final screen. Every outcome reaches the screen
 * through the nullable splashView, which attachView sets and destroy clears.
 */
package biz.eltara.consultoras.feature.splash

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Auth
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.Verificacion
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.ConfigExtUseCase
import biz.eltara.consultoras.domain.interactor.ConfigUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.SyncUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Decides where the app starts: login when there is no session, otherwise the consultant's data is
 * refreshed (or read from the local copy when offline) and the verification status picks the next
 * screen.
 */
@PerActivity
class SplashPresenter @Inject constructor(
    private val menuUseCase: MenuUseCase,
    private val origenMarcacionUseCase: OrigenMarcacionUseCase,
    private val userUseCase: UserUseCase,
    private val authUseCase: AuthUseCase,
    private val configUseCase: ConfigUseCase,
    private val configExtUseCase: ConfigExtUseCase,
    private val sessionUseCase: SessionUseCase,
    private val syncUseCase: SyncUseCase,
    private val authModelDataMapper: AuthModelDataMapper,
    private val userModelDataMapper: UserModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val accountUseCase: AccountUseCase
) : Presenter<SplashView> {

    /**
     * This is null before attachView and after destroy. Every call on it is a safe call, so late
     * callbacks are ignored.
     */
    private var splashView: SplashView? = null

    override fun attachView(view: SplashView) {
        splashView = view
    }

    fun start() {
        splashView?.showLoading()
        authUseCase.get(AuthObserver())
    }

    /**
     * Asks for the login configuration; an outdated app answers with a VersionException.
     */
    fun checkVersion() {
        configUseCase.get(ConfigObserver())
    }

    private fun loadVerification(login: Login, online: Boolean) {
        accountUseCase.verificacion(VerificacionObserver(login, online))
    }

    private fun route(login: Login, verification: Verificacion, online: Boolean) {
        // The flags compare with == true, so a null Boolean from the verification counts as false.
        val result = SplashResultModel(
            verification,
            loginModelDataMapper.transform(login),
            online,
            verification.mostrarOpcion == true,
            verification.opcionCambioClave == true,
            null
        )
        splashView?.hideLoading()
        // The order of checks decides precedence: with both the change-password and verification
        // flags set, change password is chosen; with neither set, home is chosen.
        when {
            result.isGoToChangePassword -> splashView?.navigateToChangePassword(result)
            result.isGoToVerification -> splashView?.navigateToVerification(result)
            else -> splashView?.navigateToHome(result)
        }
    }

    /**
     * Without a connection the consultant stays logged in with the data saved at her last login.
     */
    private fun loadOffline() {
        // The local user is read on the IO dispatcher, and the navigation is posted to Main, where
        // view calls belong.
        CoroutineScope(Dispatchers.IO).launch {
            val user = userUseCase.getUser()
            launch(Dispatchers.Main) {
                splashView?.hideLoading()
                // No stored user means there is nothing to resume offline, so the consultant must
                // log in again.
                if (user == null) {
                    splashView?.navigateToLogin()
                } else {
                    val loginModel = loginModelDataMapper.transform(user)
                    // Offline results carry an empty Verificacion, online false and both routing
                    // flags false, so the offline path always lands on home.
                    splashView?.navigateToHome(
                        SplashResultModel(Verificacion(), loginModel, false, false, false, null)
                    )
                }
            }
        }
    }

    /**
     * Fetches the analytics token and, with it, the analytics configuration; on failure the stored
     * ones stay.
     */
    private fun loadAnalyticsConfig() {
        // This is fire-and-forget: the start-up routing neither waits for it nor sees its errors,
        // which are only logged.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null token skips the configuration fetch.
                authUseCase.getAnalyticsToken()?.let { configExtUseCase.getWithCoroutines(it) }
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    inner class AuthObserver : BaseObserver<Auth>() {
        override fun onNext(t: Auth?) {
            if (t?.isLogged == true) {
                // The analytics fetch runs alongside refreshData rather than before it.
                loadAnalyticsConfig()
                accountUseCase.refreshData(RefreshDataObserver())
            } else {
                splashView?.hideLoading()
                splashView?.navigateToLogin()
            }
        }

        /**
         * A failed session check is treated the same as having no session.
         */
        override fun onError(exception: Throwable) {
            splashView?.hideLoading()
            splashView?.navigateToLogin()
        }
    }

    inner class RefreshDataObserver : BaseObserver<Login>() {
        override fun onNext(t: Login?) {
            // A refreshed login continues online. A null login means the refresh produced nothing,
            // so the stored user is used instead.
            if (t != null) {
                // The sync result is ignored; a bare BaseObserver only subscribes to it.
                syncUseCase.sync(BaseObserver())
                loadVerification(t, true)
            } else loadOffline()
        }

        override fun onError(exception: Throwable) {
            // Only a version error stops start-up without navigating; any other failure is treated
            // as offline.
            if (exception is VersionException) {
                splashView?.hideLoading()
                splashView?.onVersionError(exception.isRequiredUpdate, exception.url)
            } else {
                loadOffline()
            }
        }
    }

    inner class VerificacionObserver(private val login: Login, private val online: Boolean) :
        BaseObserver<Verificacion>() {
        override fun onNext(t: Verificacion?) {
            // A missing or failed verification still routes, using a default-constructed
            // Verificacion.
            route(login, t ?: Verificacion(), online)
        }

        override fun onError(exception: Throwable) {
            route(login, Verificacion(), online)
        }
    }

    inner class ConfigObserver : BaseObserver<Boolean>() {
        /**
         * Only version errors are reported. onNext is not overridden, so a successful config check
         * has no effect here, and the loading state is left alone.
         */
        override fun onError(exception: Throwable) {
            if (exception is VersionException) {
                splashView?.onVersionError(exception.isRequiredUpdate, exception.url)
            }
        }
    }

    override fun destroy() {
        authUseCase.dispose()
        accountUseCase.dispose()
        configUseCase.dispose()
        // Clearing the view turns any callback still in flight into a no-op.
        splashView = null
    }
}
