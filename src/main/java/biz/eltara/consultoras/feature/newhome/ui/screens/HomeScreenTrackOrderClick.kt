/*
 * Track order click handler: opens the fragment's orders screen through launchMyOrders, then logs
 * "seguimiento de pedido" through the presenter.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment

internal class HomeScreenTrackOrderClick(
    private val fragment: NewHomeFragment,
    private val presenter: HomePresenter
) : () -> Unit {
    override fun invoke() {
        fragment.launchMyOrders()
        presenter.buttonSelectContent("seguimiento de pedido")
    }
}
