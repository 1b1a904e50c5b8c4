/*
 * Runs on delete confirmation: it records in the shared orderCondition whether the final-offer
 * bar's prize was chosen, then deletes the bound item from the given order.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.common.model.product.ProductItem
import java.math.BigDecimal

internal class DeleteOrderConfirmAction(
    private val fragment: AddOrdersFragment,
    private val item: ProductItem
) : (OrderModel, BigDecimal) -> Unit {
    override fun invoke(order: OrderModel, decimal: BigDecimal) {
        // A missing bar counts as no prize chosen, and the flag is set before orderCondition is
        // passed to deleteItem; the BigDecimal argument is ignored.
        fragment.orderCondition.hasFinalOfferPrize = fragment.barraOfertaFinal?.eligioPremio ?: false
        fragment.deleteItem(order, item, fragment.orderCondition)
    }
}
