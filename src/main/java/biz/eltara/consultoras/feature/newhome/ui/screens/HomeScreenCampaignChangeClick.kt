/*
 * Campaign change click handler: runs the fragment's multi-billing campaign change action, then
 * logs a "multipedido :: adelantar campana" selection through the presenter.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment

internal class HomeScreenCampaignChangeClick(
    private val fragment: NewHomeFragment,
    private val presenter: HomePresenter
) : () -> Unit {
    override fun invoke() {
        fragment.multiBillingCampaignChangeClickAction()
        presenter.buttonSelectContent("multipedido :: adelantar campana")
    }
}
