/*
 * Sends the product, callback and conditions to the presenter's addOrder without changing any
 * flags, passing false as the fourth argument instead of relying on the default.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV

private class AddOrderPlain(
    private val productCardPresenter: ProductCardPresenter,
    private val productCUV: ProductCUV,
    private val orderCallback: () -> Unit,
    private val orderConditions: OrderCondition
) : () -> Unit {
    override fun invoke() {
        productCardPresenter.addOrder(productCUV, orderCallback, orderConditions, false)
    }
}
