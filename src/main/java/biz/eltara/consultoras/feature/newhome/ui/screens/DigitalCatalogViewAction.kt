/*
 * Click action for tapping the catalog: opens the current catalog link with the URI handler, then
 * records a label ending in the campaign name.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import androidx.compose.ui.platform.UriHandler

import biz.eltara.consultoras.feature.home.HomePresenter

internal class DigitalCatalogViewAction(
    private val handler: UriHandler,
    private val presenter: HomePresenter
) : Function0<Unit> {

    override fun invoke() {
        val catalog = presenter.digitalCatalog.value
        val link = catalog?.link
        // With no catalog or no link nothing opens, but the label is still recorded.
        if (link != null) handler.openUri(link.toString())
        presenter.buttonSelectContent("catalogo :: ver catalogo :: ${presenter.campaignName}", "home :: catalogos")
    }
}
