/*
 * Pay click handler: calls the presenter's gotToMethodPay, then logs a "paga aquí" button
 * selection.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.feature.home.HomePresenter

internal class HomeScreenPayClick(
    private val presenter: HomePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.gotToMethodPay()
        presenter.buttonSelectContent("paga aquí")
    }
}
