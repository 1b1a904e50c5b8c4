/*
 * Banner click action: runs the supplied callback, then records the "revista gana" label, passing
 * no second argument to the presenter.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.feature.home.HomePresenter

internal class RevistaGanaAction(
    private val onClick: () -> Unit,
    private val presenter: HomePresenter
) : Function0<Unit> {

    override fun invoke() {
        onClick()
        presenter.buttonSelectContent("revista gana")
    }
}
