/*
 * Presenter whose three injected dependencies are exposed as internal properties. It holds a
 * nullable VinculacionView that attachView sets and destroy clears, so reads after destroy see
 * null.
 */
package biz.eltara.consultoras.feature.vinculacion

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class VinculacionPresenter @Inject constructor(
    internal val accountUseCase: AccountUseCase,
    internal val userUseCase: UserUseCase,
    internal val dataTransform: LoginModelDataMapper
) : Presenter<VinculacionView> {

    internal var view: VinculacionView? = null

    override fun attachView(view: VinculacionView) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }
}
