/*
 * Gives the first log-in screen its starting country and tells it whether to offer a Facebook
 * sign-in. On attach it renders the phone's country, then reads the stored Auth and, only when
 * that is a Facebook one, asks the view to offer the sign-in. A country picked in the dialog comes
 * back through selectCountry and is passed straight on. The view reference lives from attachView
 * to destroy.
 */
package biz.eltara.consultoras.feature.auth.login

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Auth
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.mobile.components.dialogs.countries.CountryProvider
import javax.inject.Inject

/**
 * Country choice on the first login screen. The phone's own country is offered first.
 */
@PerActivity
class LoginPresenter @Inject constructor(
    private val sessionUseCase: SessionUseCase,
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
) : Presenter<LoginView> {

    /**
     * Null before attachView and after destroy; every call goes through a safe call, so late
     * results are dropped.
     */
    private var loginView: LoginView? = null

    override fun attachView(view: LoginView) {
        loginView = view
        // Without a context the phone's country cannot be read, so neither the country nor the
        // stored sign-in is checked.
        val context = view.context() ?: return
        loginView?.renderCountry(CountryProvider.countryFromIso(CountryProvider.getCurrentCountryIso(context)))
        // A consultant who signed in with Facebook before is offered that sign-in again.
        authUseCase.get(object : BaseObserver<Auth>() {
            override fun onNext(t: Auth?) {
                if (t?.isFacebook == true) loginView?.showFacebookLogin()
            }
        })
    }

    /**
     * The ISO code from the dialog goes back to the view unchanged, and the view stores it and
     * tells the host.
     */
    fun selectCountry(iso: String) {
        loginView?.onCountrySelected(iso)
    }

    /**
     * The stored-Auth read may still answer after this, but it then finds no view.
     */
    override fun destroy() {
        loginView = null
    }
}
