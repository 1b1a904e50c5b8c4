/*
 * Presenter for the summary screen that keeps the attached SummaryView in a nullable field until
 * destroy clears it. Its use cases, mapper and view are internal, so other code in the same module
 * can reach them.
 */
package biz.eltara.consultoras.feature.makeup

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class SummaryPresenter @Inject constructor(
    internal val userUseCase: UserUseCase,
    internal val menuUseCase: MenuUseCase,
    internal val orderUseCase: OrderUseCase,
    internal val loginModelDataMapper: LoginModelDataMapper
) : Presenter<SummaryView> {

    internal var view: SummaryView? = null

    override fun attachView(view: SummaryView) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }
}
