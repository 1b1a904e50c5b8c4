/*
 * Signs in with the form's credentials, records the device, and waits for the verification read
 * before reporting success. login shows loading and starts the auth call. On a result,
 * LoginObserver saves the device without waiting on it and starts the verification read.
 * VerificacionObserver ends in success on both of its answers, using an empty Verificacion when
 * the read fails or returns nothing. A VersionException becomes a version error for the view,
 * while other errors and an empty result go to failed. Each ending hides the loading first.
 */
package biz.eltara.consultoras.feature.auth.login.form

import android.os.Build
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.Verificacion
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.mobile.common.domain.Device
import biz.eltara.library.mobile.common.domain.System
import javax.inject.Inject

/**
 * Logs in with user, password and country, then reads which verifications the consultant owes.
 */
@PerActivity
class LoginFormPresenter @Inject constructor(
    private val sessionUseCase: SessionUseCase,
    private val countryUseCase: CountryUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase,
    private val sessionModelDataMapper: SessionModelDataMapper,
    private val countryModelDataMapper: CountryModelDataMapper,
    private val credentialsModelDataMapper: CredentialsModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val remoteConfigDataMapper: RemoteConfigDataMapper
) : Presenter<LoginFormView> {

    /**
     * Null before attachView and after destroy; every call goes through a safe call, so late
     * results are dropped.
     */
    private var loginFormView: LoginFormView? = null

    override fun attachView(view: LoginFormView) {
        loginFormView = view
    }

    /**
     * The credentials here carry no auth type, unlike the Facebook log-in.
     */
    fun login(username: String, password: String, countryIso: String) {
        val credentials = Credentials().apply {
            this.username = username
            this.password = password
            pais = countryIso
        }
        // Loading shows only once the credentials are built, right before the call it covers.
        loginFormView?.showLoading()
        authUseCase.login(credentials, LoginObserver())
    }

    inner class LoginObserver : BaseObserver<Login>() {
        override fun onNext(t: Login?) {
            if (t != null) {
                // Only model, manufacturer and the OS details are filled in. The save is not
                // waited on and does not hold up the verification read.
                userUseCase.saveDevice(
                    Device(Build.MODEL, Build.MANUFACTURER, null, null, null, null, null, null,
                        System("Android", Build.VERSION.RELEASE, Build.VERSION.SDK_INT)),
                    BaseObserver()
                )
                // The login is handed on so success can pair it with the verification.
                accountUseCase.verificacion(VerificacionObserver(t))
            } else {
                loginFormView?.hideLoading()
                // An empty result reaches the view as an exception with no message, so the form
                // shows its default error text.
                loginFormView?.failed(IllegalStateException())
            }
        }

        override fun onError(exception: Throwable) {
            loginFormView?.hideLoading()
            // A VersionException with isRequiredUpdate true goes to onVersionError along with its
            // url, never to the error dialog.
            if (exception is VersionException) {
                loginFormView?.onVersionError(exception.isRequiredUpdate, exception.url)
            } else {
                loginFormView?.failed(exception)
            }
        }
    }

    /**
     * Both outcomes end in success, so a failed verification read never blocks a log-in that
     * succeeded.
     */
    inner class VerificacionObserver(private val login: Login) : BaseObserver<Verificacion>() {
        override fun onNext(t: Verificacion?) {
            success(login, t ?: Verificacion())
        }

        override fun onError(exception: Throwable) {
            success(login, Verificacion())
        }
    }

    /**
     * The two flags are true only when the field is true: a null or false mostrarOpcion gives
     * false. The last field is left null.
     */
    private fun success(login: Login, verification: Verificacion) {
        loginFormView?.hideLoading()
        loginFormView?.success(
            LoginResultModel(
                verification,
                loginModelDataMapper.transform(login),
                verification.mostrarOpcion == true,
                verification.opcionCambioClave == true,
                null
            )
        )
    }

    /** The screen lets go of its view; the use cases are the activity's and serve its next screens. */
    override fun destroy() {
        // An auth or verification call still running may answer after this, but it then reaches no
        // view.
        loginFormView = null
    }
}
