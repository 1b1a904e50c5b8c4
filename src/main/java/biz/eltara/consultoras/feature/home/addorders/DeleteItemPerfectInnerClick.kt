/*
 * Inner-list variant of the delete callback. It updates hasFinalOfferPrize on the fragment's
 * orderCondition, then deletes the captured item from the given order.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.common.model.product.ProductItem
import java.math.BigDecimal

class DeleteItemPerfectInnerClick(
    private val fragment: AddOrdersFragment,
    private val item: ProductItem
) : (OrderModel, BigDecimal) -> Unit {
    override fun invoke(order: OrderModel, decimal: BigDecimal) {
        // The flag is set before deleteItem reads orderCondition, and falls back to false when
        // barraOfertaFinal is null.
        fragment.orderCondition.hasFinalOfferPrize = fragment.barraOfertaFinal?.eligioPremio ?: false
        fragment.deleteItem(order, item, fragment.orderCondition)
    }
}
