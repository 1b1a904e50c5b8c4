/*
 * Builds and sends one analytics event of type view_item_list for a list of offers. Each offer
 * that has analytics data becomes an item bundle: fixed placeholders, the fixed label "agotado",
 * and values from the offer. The items are wrapped in an event bundle with section and campaign
 * data from the Ga4Base. The work runs in a coroutine on the main dispatcher, so the call returns
 * before the event is sent.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.bundleOf

internal fun CoroutineScope.ga4TrackViewItemListWarn(
    list: List<OfferModel>?,
    base: Ga4Base,
    nombreOferta: String?,
    productCode: String?,
) {
    // Runs asynchronously on the main dispatcher; if the receiver scope is cancelled first, no
    // event is tracked.
    launch(Dispatchers.Main) {
        val items = arrayListOf<Bundle>()
        // A null or empty list still sends the event, with an empty items list.
        list?.forEach { model ->
            model.analyticsOffer?.let { ga4 ->
                items.add(
                    Bundle().apply {
                        putString("item_id", "(not available)")
                        putString("item_name", "(not available)")
                        // Shifts to one-based positions, so index 0 is sent as 1.
                        putInt("index", model.index + 1)
                        putString("item_list_name", model.origenPedidoWeb)
                        putString("item_list_id", ga4.itemListId)
                        putString("item_brand", "(not available)")
                        putString("item_category", "(not available)")
                        putString("item_category2", ga4.itemCategory2)
                        putString("item_category3", ga4.itemCategory3)
                        putString("item_category4", "(not available)")
                        putString("item_category5", "agotado")
                        putString("item_variant", "(not available)")
                        putString("affiliation", ga4.affiliation)
                        // A price string such as "12.5" becomes 12.5, while a null or unparsable
                        // price becomes 0.0.
                        putDouble("price", ga4.price?.toDoubleOrNull() ?: 0.0)
                        putDouble("discount", 0.0)
                        putInt("quantity", 0)
                    },
                )
            }
        }

        // The offer name and product code can be null and are passed through as null values.
        val bundle = bundleOf(
            "value" to "(not available)",
            "currency" to "(not available)",
            "section" to base.section,
            "previous_section" to base.previous_section,
            "campaña" to base.campania,
            "etapa_campaña" to base.etapa_campania,
            "tipo_cambio" to "(not available)",
            "flag_agotado" to "agotado",
            "nombre_oferta" to nombreOferta,
            "product_code" to productCode,
            "items" to items
        )

        EltaraAnalytics.trackEvent(
            "view_item_list",
            bundle,
            base.userProperty,
        )
    }
}
