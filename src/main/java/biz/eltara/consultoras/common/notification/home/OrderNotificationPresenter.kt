/*
 * Holds the order notice view between attach and destroy, and owns two use cases that destroy
 * disposes. Nothing here loads data; the view reference is the only state, set by attachView and
 * cleared by destroy.
 */
package biz.eltara.consultoras.common.notification.home

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

class OrderNotificationPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val menuModelDataMapper: MenuModelDataMapper
) : Presenter<OrderNotificationView> {

    private var view: OrderNotificationView? = null

    override fun attachView(view: OrderNotificationView) {
        this.view = view
    }

    override fun destroy() {
        userUseCase.dispose()
        menuUseCase.dispose()
        view = null
    }
}
