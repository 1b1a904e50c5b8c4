/*
 * Sets reemplazarFestival on the product and deleteFinalOfferPrize on the conditions, then asks
 * the presenter to add the order. Both objects are changed in place, so both flags outlast this
 * call.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV

private class AddOrderReplaceAndDeleteFinalPrize(
    private val productCUV: ProductCUV,
    private val orderConditions: OrderCondition,
    private val productCardPresenter: ProductCardPresenter,
    private val orderCallback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        productCUV.reemplazarFestival = true
        orderConditions.deleteFinalOfferPrize = true
        productCardPresenter.addOrder(productCUV, orderCallback, orderConditions)
    }
}
