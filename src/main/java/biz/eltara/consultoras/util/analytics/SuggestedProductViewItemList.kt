/*
 * Sends a GA4 view_item_list event for a list of suggested products from the caller's coroutine
 * scope. A main-thread coroutine turns each product that has an analyticsOffer into an item
 * Bundle. It then adds context from Ga4Base, the search term and the user's country currency. The
 * product_code field is read from IsSuggestedProduct.cuvParent rather than passed in, and the
 * finished bundle goes to EltaraAnalytics.trackEvent.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.IsSuggestedProduct
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.bundleOf

/**
 * Unlike the purchase-intention variant, there is no productCode argument. Products, user and
 * searchTerm may all be null, and a null products list yields an empty items list.
 */
internal fun CoroutineScope.suggestedProductViewItemList(
    products: List<ProductCUV>?,
    user: User?,
    ga4Base: Ga4Base,
    searchTerm: String?
) {
    // The call returns immediately. Nothing is sent if the scope is cancelled before this block
    // runs.
    launch(Dispatchers.Main) {
        val itemList = arrayListOf<Bundle>()

        // map serves only to fill itemList. Any product without an analyticsOffer is left out of
        // the items.
        products?.map { product ->
            product.analyticsOffer?.let {
                Bundle().apply {
                    putString("item_id", it.itemId)
                    putString("item_name", it.itemName)
                    // Sends a one-based position, e.g. product.index 2 becomes 3.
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
                    // Unparsable or null price and discount text falls back to 0.0; "8.90" is sent
                    // as 8.9.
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
            "items" to itemList
        ).apply {
            // IsSuggestedProduct.cuvParent is read when this block runs, not when the function is
            // called, so a later change before dispatch is what gets sent.
            putString("product_code", IsSuggestedProduct.cuvParent)
        }

        EltaraAnalytics.trackEvent("view_item_list", params, ga4Base.userProperty)
    }
}
