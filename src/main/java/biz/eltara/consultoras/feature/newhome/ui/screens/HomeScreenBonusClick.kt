/*
 * Bonus click handler: runs onBonus, then reports a "bonificaciones" button selection through the
 * presenter.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.feature.home.HomePresenter

internal class HomeScreenBonusClick(
    private val onBonus: () -> Unit,
    private val presenter: HomePresenter
) : () -> Unit {
    override fun invoke() {
        onBonus()
        presenter.buttonSelectContent("bonificaciones")
    }
}
