/*
 * Turns a list of festival awards into a GA4 view_item_list analytics event and sends it through
 * EltaraAnalytics. Each award whose product carries analytics offer data becomes one item Bundle,
 * and awards without it are skipped. A null list gives an empty items list, but the event is still
 * sent. Event-level fields come from Ga4Base, the user's country and the search term, and several
 * of them are fixed "(not available)" placeholders.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

internal class OfertasGa4TrackViewItemListFestBody(
    private val list: List<FestivalAward>?,
    private val user: User?,
    private val base: Ga4Base,
    private val searchTerm: String?
) {

    fun run() {

        // Collects one Bundle per trackable award, in list order; the event is sent even if this
        // stays empty.
        val items: MutableList<Bundle> = mutableListOf()
        list?.map {
            it.product?.analyticsOffer?.run {
                items.add(Bundle().apply {
                    putString("item_id", itemId)
                    putString("item_name", itemName)
                    // Uses the award's own index plus one, so an award with index 0 is reported as
                    // 1.
                    putInt("index", it.index + 1)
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
                    // Price and discount arrive as strings: "12.50" becomes 12.5, while null or
                    // unparsable text such as "abc" becomes 0.0.
                    putDouble("price", price?.toDoubleOrNull() ?: 0.0)
                    putDouble("discount", discount?.toDoubleOrNull() ?: 0.0)
                    putInt("quantity", quantity)
                    putString("currency", currency)
                })
            }
        }


        val bundle = bundleOf(
            "value" to "(not available)",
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
