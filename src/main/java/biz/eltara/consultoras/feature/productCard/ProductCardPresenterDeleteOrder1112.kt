/*
 * Wraps a popup's confirm action as a function object. Invoking it sets reemplazarFestival on the
 * product and asks the presenter to delete the order, handing on the stored error callback and
 * order condition.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV

internal class ProductCardPresenterDeleteOrder1112(
    productCuv: ProductCUV,
    presenter: ProductCardPresenter,
    onError: () -> Unit,
    orderCondition: OrderCondition
) : () -> Unit {
    private val productCuv: ProductCUV
    private val presenter: ProductCardPresenter
    private val onError: () -> Unit
    private val orderCondition: OrderCondition
    init {
        this.productCuv = productCuv
        this.presenter = presenter
        this.onError = onError
        this.orderCondition = orderCondition
    }
    override public fun invoke() {
        // Set before deleteOrder so the delete sees the flag.
        productCuv.reemplazarFestival = true
        presenter.deleteOrder(productCuv, onError, orderCondition)
    }
}
