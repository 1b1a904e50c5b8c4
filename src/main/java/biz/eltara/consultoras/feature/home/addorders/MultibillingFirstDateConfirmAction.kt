/*
 * Wraps a confirm action: it runs the action first and then sends the common select-content
 * analytics event for confirming the first period date.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.util.analytics.ga4.Datos_GA4

internal class MultibillingFirstDateConfirmAction(
    private val confirm: () -> Unit,
    private val fragment: AddOrdersFragment
) : () -> Unit {
    override fun invoke() {
        confirm()
        // The analytics call runs with Datos_GA4 as the receiver.
        with(Datos_GA4) {
            fragment.productCardAnalyticPresenter.commonSelectContent(
                "multipedido :: confirmar periodo :: fecha_1"
            )
        }
    }
}
