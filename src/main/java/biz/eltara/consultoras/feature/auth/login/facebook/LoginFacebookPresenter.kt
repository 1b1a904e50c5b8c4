/*
 * Logs in with a Facebook id and token, then reads the account's verification state. attachView
 * checks the stored Auth and, for a Facebook one, has the view show the kept account. login builds
 * Facebook credentials and, when no country came in, first reads the stored user to take its
 * country. LoginObserver follows a login with a verification read, and both its answers, a failed
 * read included, end in success. success saves the Facebook id and hands the combined result to
 * the view, reading the facebookId that login stored.
 */
package biz.eltara.consultoras.feature.auth.login.facebook

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.country.CountryModel
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModel
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Auth
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.entity.FacebookProfile
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.Verificacion
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.FacebookUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.anotation.AuthType
import javax.inject.Inject

/**
 * One instance per activity scope, so facebookId outlives a single screen and each login call
 * overwrites it.
 */
@PerActivity
class LoginFacebookPresenter @Inject constructor(
    private val sessionUseCase: SessionUseCase,
    private val facebookUseCase: FacebookUseCase,
    private val countryUseCase: CountryUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase,
    private val sessionModelDataMapper: SessionModelDataMapper,
    private val countryModelDataMapper: CountryModelDataMapper,
    private val credentialsModelDataMapper: CredentialsModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val facebookProfileModelDataMapper: FacebookProfileModelDataMapper,
    private val remoteConfigDataMapper: RemoteConfigDataMapper
) : Presenter<LoginFacebookView> {

    /**
     * Null before attachView and after destroy; results arriving then go nowhere.
     */
    private var loginFacebookView: LoginFacebookView? = null
    /**
     * Id of the latest login call, read in success to save the profile; a second login before the
     * first one answers overwrites it.
     */
    private var facebookId: String? = null

    override fun attachView(view: LoginFacebookView) {
        loginFacebookView = view
        // The account kept on the phone (LoginPresenter opens this screen for it) is shown.
        authUseCase.get(object : BaseObserver<Auth>() {
            override fun onNext(t: Auth?) {
                // Empty models are passed, so the view learns only that a Facebook account is
                // kept.
                if (t?.isFacebook == true) loginFacebookView?.renderData(CountryModel(), FacebookProfileModel())
            }
        })
    }

    /**
     * Logs in with the signed-in Facebook account, in the country given (chosen on the log-in form)
     * or else in that of the consultant kept on the phone.
     */
    fun login(facebookId: String, token: String, country: String?) {
        // Loading starts before any lookup, and each success and error path below ends with
        // hideLoading.
        loginFacebookView?.showLoading()
        this.facebookId = facebookId
        val credentials = Credentials().apply {
            // The Facebook id stands as the username and the token as the password, told apart
            // from a form login by the FACEBOOK auth type.
            username = facebookId
            password = token
            pais = country
            tipoAutenticacion = AuthType.FACEBOOK
        }
        // A given country such as "PE" logs in at once; null or empty falls through to the stored
        // user's country.
        if (!country.isNullOrEmpty()) return authUseCase.login(credentials, LoginObserver())
        userUseCase.get(object : BaseObserver<User>() {
            override fun onNext(t: User?) {
                // A missing user or country leaves pais null, and the login still goes ahead.
                credentials.pais = t?.countryISO
                authUseCase.login(credentials, LoginObserver())
            }

            // When the user cannot be read, no login is attempted and the view gets an ErrorModel
            // with nothing filled in.
            override fun onError(exception: Throwable) {
                loginFacebookView?.hideLoading()
                loginFacebookView?.failed(ErrorModel())
            }
        })
    }

    /**
     * Inner so it can reach the view and success; a new instance is made for each login call.
     */
    inner class LoginObserver : BaseObserver<Login>() {
        override fun onNext(t: Login?) {
            // A login with no result takes the error route.
            if (t == null) return onError(IllegalStateException())
            accountUseCase.verificacion(object : BaseObserver<Verificacion>() {
                // A missing or failed verification falls back to an empty Verificacion, so a
                // log-in that succeeded still reaches success.
                override fun onNext(v: Verificacion?) = success(t, v ?: Verificacion())

                override fun onError(exception: Throwable) = success(t, Verificacion())
            })
        }

        override fun onError(exception: Throwable) {
            loginFacebookView?.hideLoading()
            // Only the exception message is carried over, and it may be null.
            loginFacebookView?.failed(ErrorModel(exception.message))
        }
    }

    /**
     * The profile save is not waited on, so its outcome neither delays nor changes the result
     * given to the view.
     */
    private fun success(login: Login, verification: Verificacion) {
        // The account is kept, so the next log-in opens this screen (LoginPresenter).
        facebookUseCase.save(FacebookProfile().apply { id = facebookId }, BaseObserver())
        loginFacebookView?.hideLoading()
        // The raw Login travels with its mapped model and the verification state.
        loginFacebookView?.success(FacebookResultModel(login, loginModelDataMapper.transform(login), verification))
    }

    /** The screen lets go of its view; the use cases are the activity's and serve its next screens. */
    override fun destroy() {
        loginFacebookView = null
    }
}
