/*
 * Redraws the fragment's orders group and product list from the current orderModel and
 * clientsDetalle. The fragment's view must exist.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.orders.OrdersGroup
import biz.eltara.consultoras.feature.orders.OrdersList

class RefreshOrdersAction(
    private val fragment: AddOrdersFragment
) : () -> Unit {
    override fun invoke() {
        fragment.view!!.findViewById<OrdersGroup>(R.id.ordersGroup).setData(fragment.orderModel, fragment.clientsDetalle)
        // When orderModel is null, the list receives null product details.
        fragment.view!!.findViewById<OrdersList>(R.id.ordersList).setData(fragment.orderModel?.productosDetalle, null)
    }
}
