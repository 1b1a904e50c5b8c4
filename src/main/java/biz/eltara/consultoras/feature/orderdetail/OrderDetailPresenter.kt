/*
 * Activity-scoped presenter that receives its user, order and mapping dependencies through
 * Dagger's @Inject constructor.
 */
package biz.eltara.consultoras.feature.orderdetail

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Declares only the injected constructor and its private properties, with no methods of its own.
 */
@PerActivity
class OrderDetailPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val orderUseCase: OrderUseCase,
    private val clienteModelDataMapper: ClienteModelDataMapper,
    private val orderModelDataMapper: OrderModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
)
