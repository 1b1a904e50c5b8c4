/*
 * Marks the order conditions to delete the final-offer prize and then asks the presenter to add
 * the product with them. The flag is set on the caller's object itself, so it stays set afterward.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV

private class AddOrderDeleteFinalPrize(
    private val orderConditions: OrderCondition,
    private val productCardPresenter: ProductCardPresenter,
    private val productCUV: ProductCUV,
    private val orderCallback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        orderConditions.deleteFinalOfferPrize = true
        productCardPresenter.addOrder(productCUV, orderCallback, orderConditions)
    }
}
