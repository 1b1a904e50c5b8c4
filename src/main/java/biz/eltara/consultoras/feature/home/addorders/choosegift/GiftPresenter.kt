/*
 * An injectable holder of the user, order and product use cases, exposed as public properties and
 * built by Dagger through its constructor.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift

import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

class GiftPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val orderUseCase: OrderUseCase,
    val productUseCase: ProductUseCase
)
