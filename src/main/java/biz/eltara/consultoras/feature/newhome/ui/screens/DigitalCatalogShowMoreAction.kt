/*
 * Click action for the catalog's see-more button: runs the supplied callback first, then records
 * the see-more label through the presenter.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.feature.home.HomePresenter

internal class DigitalCatalogShowMoreAction(
    private val onClick: () -> Unit,
    private val presenter: HomePresenter
) : Function0<Unit> {

    override fun invoke() {
        onClick()
        presenter.buttonSelectContent("catalogo :: ver mas", "home :: catalogos")
    }
}
