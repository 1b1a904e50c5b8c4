/*
 * For each switch value, it sets the multi-billing header switch, logs the chosen period for
 * analytics, and reloads the order.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.R
import biz.eltara.mobile.components.design.header.MultiBillingHeader
import kotlinx.coroutines.flow.FlowCollector

class SwitchStatusCollector(
    private val fragment: AddOrdersFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.view!!.findViewById<MultiBillingHeader>(R.id.multi_billing_header).setSwitchChecked(value)
        // A value of true gives "fecha_2" in the analytics label, and false gives "fecha_1".
        val switchDate = if(value) "fecha_2" else "fecha_1"
        fragment.productCardAnalyticPresenter.commonSelectContent("multipedido :: seleccionar periodo :: $switchDate")
        // The order reloads after every emission, including a repeated value.
        fragment.presenter.getOrder(0)
    }
}
