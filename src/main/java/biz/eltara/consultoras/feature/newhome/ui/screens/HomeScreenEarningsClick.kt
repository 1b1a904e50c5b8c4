/*
 * Earnings click handler: runs onEarnings, then reports a "ganancias" button selection through the
 * presenter.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.feature.home.HomePresenter

internal class HomeScreenEarningsClick(
    private val onEarnings: () -> Unit,
    private val presenter: HomePresenter
) : () -> Unit {
    override fun invoke() {
        onEarnings()
        presenter.buttonSelectContent("ganancias")
    }
}
