/*
 * Builds a GA4 view_item_list event for a list of final-offer prizes and sends it through
 * EltaraAnalytics. Each prize with analytics offer data becomes one item Bundle, and prizes
 * without it are left out. A null list still sends the event, with no items. Unlike the festival
 * variant, the event has no "value" field, and the item index comes straight from the prize's
 * orden.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

internal class OfertasGa4TrackViewItemListFinalOfferBody(
    private val list: List<PremioOfertaFinal>?,
    private val user: User?,
    private val base: Ga4Base,
    private val searchTerm: String?
) {

    fun run() {

        val items: MutableList<Bundle> = mutableListOf()
        list?.map {
            it.analyticsOffer?.run {
                items.add(Bundle().apply {
                    putString("item_id", itemId)
                    putString("item_name", itemName)
                    // The prize's orden is sent as is, with no offset; a null orden is reported as
                    // 0.
                    putInt("index", it.orden ?: 0)
                    putString("item_list_name", origenPedidoWeb)
                    putString("item_list_id", itemListId)
                    putString("item_brand", itemBrand)
                    putString("item_category", itemCategory)
                    putString("item_category2", itemCategory2)
                    putString("item_category3", itemCategory3)
                    putString("item_category4", itemCategory4)
                    putString("item_category5", itemCategory5)
                    putString("item_variant", itemVariant)
                    putString("affiliation", affiliation)
                    // Null or non-numeric price and discount strings fall back to 0.0 rather than
                    // failing.
                    putDouble("price", price?.toDoubleOrNull() ?: 0.0)
                    putDouble("discount", discount?.toDoubleOrNull() ?: 0.0)
                    putInt("quantity", quantity)
                    putString("currency", currency)
                })
            }
        }

        // The currency comes from the user's country ISO code, and null is passed on when there is
        // no user; the list of item Bundles is attached under "items".
        val bundle = bundleOf(
            "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
            "section" to base.section,
            "search_term" to searchTerm,
            "previous_section" to base.previous_section,
            "campa\u00f1a" to base.campania,
            "etapa_campa\u00f1a" to base.etapa_campania,
            "tipo_cambio" to base.tipocambio,
            "flag_agotado" to "(not available)",
            "nombre_oferta" to "(not available)",
            "items" to items
        )
        EltaraAnalytics.trackEvent(
            "view_item_list",
            bundle,
            base.userProperty
        )

    }

}
