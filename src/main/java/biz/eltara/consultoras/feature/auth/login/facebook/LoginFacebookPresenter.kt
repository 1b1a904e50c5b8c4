package biz.eltara.consultoras.feature.auth.login.facebook

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.FacebookUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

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

    private var loginFacebookView: LoginFacebookView? = null

    override fun attachView(view: LoginFacebookView) {
        loginFacebookView = view
    }

    override fun destroy() {
        loginFacebookView = null
    }
}
