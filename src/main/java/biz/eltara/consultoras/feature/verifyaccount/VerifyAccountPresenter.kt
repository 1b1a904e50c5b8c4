/*
 * Presenter with three injected dependencies, exposed as internal so other code in the module can
 * reach them. It also holds a nullable view reference that attachView sets and destroy clears.
 */
package biz.eltara.consultoras.feature.verifyaccount

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class VerifyAccountPresenter @Inject constructor(
    internal val accountUseCase: AccountUseCase,
    internal val userUseCase: UserUseCase,
    internal val loginModelDataMapper: LoginModelDataMapper
) : Presenter<VerifyAccountView> {

    internal var view: VerifyAccountView? = null

    override fun attachView(view: VerifyAccountView) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }
}
