package biz.eltara.consultoras.feature.home.myorders

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper
import biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * The presenter of the older orders list (MyOrdersFragment); its constructor is the one
 * MyOrdersPresenter_Factory calls. Nothing in the app calls it yet.
 */
class MyOrdersPresenter @Inject constructor(
    private val orderUseCase: OrderUseCase,
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val accountUseCase: AccountUseCase,
    private val sessionUseCase: SessionUseCase,
    private val menuModelDataMapper: MenuModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val myOrderModelDataMapper: MyOrderModelDataMapper
)
