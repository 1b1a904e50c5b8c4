/*
 * Click action for the catalog's copy-link button: copies the current catalog link to the
 * clipboard through the presenter, then records a label.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import android.content.Context

import biz.eltara.consultoras.feature.home.HomePresenter

internal class DigitalCatalogCopyLinkAction(
    private val presenter: HomePresenter,
    private val context: Context
) : Function0<Unit> {

    override fun invoke() {
        val catalog = presenter.digitalCatalog.value
        // With no catalog or no link, the copy is skipped but the label is still recorded.
        catalog?.link?.let { presenter.copyTextToClipboard(it, context) }
        presenter.buttonSelectContent("catalogo :: copiar link", "home :: catalogos")
    }
}
