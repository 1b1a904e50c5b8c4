/*
 * Renders the digital catalog card as one lazy list item between two vertical spacers. The
 * campaign name and the current catalog are read from the presenter when it composes. Four buttons
 * are wired to action objects that each record a label through the presenter: the view action
 * opens the link with the URI handler, copy uses the context, and show-more and WhatsApp call the
 * supplied callbacks.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import android.content.Context

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler

import biz.eltara.consultoras.domain.entity.DigitalCatalogResponse
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.ui.components.DigitalCatalogComponent

internal class DigitalCatalogItem(
    private val presenter: HomePresenter,
    private val handler: UriHandler,
    private val onShowMore: () -> Unit,
    private val onWhatsApp: () -> Unit,
    private val context: Context
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))

        val campaignText = "Catálogos ${presenter.campaignName}"
        val digitalCatalog = presenter.digitalCatalog.value
        DigitalCatalogComponent(
            title = "Más clientes sin salir de casa",
            subtitle = campaignText,
            ctaLabel = "Ver más",
            shareCtaLabel = "Compartir por WhatsApp",
            copyCtaLabel = "Copiar link",
            digitalCatalog = digitalCatalog ?: DigitalCatalogResponse.DigitalCatalog(),
            onCatalogClickAction = DigitalCatalogViewAction(handler, presenter),
            seeMoreClickAction = DigitalCatalogShowMoreAction(onShowMore, presenter),
            shareClickAction = DigitalCatalogWhatsAppAction(onWhatsApp, presenter),
            copyClickAction = DigitalCatalogCopyLinkAction(presenter, context)
        )

        Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))
    }
}
