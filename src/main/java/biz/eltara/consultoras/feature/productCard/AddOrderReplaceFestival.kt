/*
 * Sets reemplazarFestival on the product and then asks the presenter to add the order with the
 * unchanged conditions. The flag is written to the caller's product object, so it persists.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV

private class AddOrderReplaceFestival(
    private val productCUV: ProductCUV,
    private val productCardPresenter: ProductCardPresenter,
    private val orderCallback: () -> Unit,
    private val orderConditions: OrderCondition
) : () -> Unit {
    override fun invoke() {
        productCUV.reemplazarFestival = true
        productCardPresenter.addOrder(productCUV, orderCallback, orderConditions)
    }
}
