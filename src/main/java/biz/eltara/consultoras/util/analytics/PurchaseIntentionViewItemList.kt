/*
 * Builds and sends a GA4 view_item_list event for a product list from the caller's coroutine
 * scope. It launches a main-thread coroutine and turns each product that has an analyticsOffer
 * into an item Bundle. It then wraps those items with section, campaign and search context from
 * Ga4Base, the user's country currency and the given product code, and passes the result to
 * EltaraAnalytics.trackEvent.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.bundleOf

/**
 * Every argument but ga4Base may be null. A null products list still sends the event, with an
 * empty items list.
 */
internal fun CoroutineScope.purchaseIntentionViewItemList(
    products: List<ProductCUV>?,
    user: User?,
    ga4Base: Ga4Base,
    searchTerm: String?,
    productCode: String?
) {
    // The function returns at once. The event is sent only when the scope runs this block, so a
    // scope cancelled first sends nothing.
    launch(Dispatchers.Main) {
        val itemList = arrayListOf<Bundle>()
        // map is used only to fill itemList. Products whose analyticsOffer is null are skipped, so
        // items can be shorter than products.
        products?.map { product ->
            product.analyticsOffer?.let {
                Bundle().apply {
                    putString("item_id", it.itemId)
                    putString("item_name", it.itemName)
                    // Turns the zero-based index into a one-based position, so index 0 is sent as
                    // 1.
                    putInt("index", product.index + 1)
                    putString("item_list_name", product.origenPedidoWeb)
                    putString("item_list_id", it.itemListId)
                    putString("item_brand", it.itemBrand)
                    putString("item_category", it.itemCategory)
                    putString("item_category2", it.itemCategory2)
                    putString("item_category3", it.itemCategory3)
                    putString("item_category4", it.itemCategory4)
                    putString("item_category5", it.itemCategory5)
                    putString("item_variant", it.itemVariant)
                    putString("affiliation", it.affiliation)
                    // Price and discount are held as text. A null or unparsable value such as
                    // "abc" becomes 0.0, while "12.50" becomes 12.5.
                    putDouble("price", it.price?.toDoubleOrNull() ?: 0.0)
                    putDouble("discount", it.discount?.toDoubleOrNull() ?: 0.0)
                    putInt("quantity", it.quantity)
                    putString("currency", it.currency)
                }.let { bundle ->
                    itemList.add(bundle)
                }
            }
        }

        val params = bundleOf(
            "value" to "(not available)",
            "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
            "section" to ga4Base.section,
            "search_term" to searchTerm,
            "previous_section" to ga4Base.previous_section,
            "campaña" to ga4Base.campania,
            "etapa_campaña" to ga4Base.etapa_campania,
            "tipo_cambio" to ga4Base.tipocambio,
            "flag_agotado" to "(not available)",
            "nombre_oferta" to "(not available)",
            "product_code" to productCode,
            "items" to itemList
        )

        EltaraAnalytics.trackEvent("view_item_list", params, ga4Base.userProperty)
    }
}
