/*
 * Keeps the menu view from attachView until destroy clears it. Through @PerActivity there is one
 * instance per activity scope.
 */
package biz.eltara.consultoras.feature.home.menu

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import javax.inject.Inject

@PerActivity
class MenuPresenter @Inject constructor(
    private val menuUseCase: MenuUseCase,
    private val menuModelDataMapper: MenuModelDataMapper,
    private val accountUseCase: AccountUseCase
) : Presenter<MenuView> {

    /**
     * Null before attachView and after destroy.
     */
    private var menuView: MenuView? = null

    override fun attachView(view: MenuView) {
        menuView = view
    }

    override fun destroy() {
        menuView = null
    }
}
