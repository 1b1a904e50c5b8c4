/*
 * Turns each product that has analyticsOffer into a GA4 item bundle and sends all of them in one
 * event, named view_item_list unless the caller passes another name. Products without
 * analyticsOffer are skipped, so there can be fewer items than products. Event fields with no
 * source here are sent as the literal text "(not available)".
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.IsSuggestedProduct
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.getCorrectSectionForSuggestedProducts
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics

import org.jetbrains.anko.bundleOf

internal fun ga4TrackViewItemListInner(
        productos: List<ProductCUV>?,
        user: User?,
        ga4: Ga4Base,
        searchTerm: String?,
        event: String = "view_item_list"
) {
    val items = mutableListOf<Bundle>()
    productos?.forEach { cuv ->
        cuv.analyticsOffer?.let {
            items.add(
                    Bundle().apply {
                        putString("item_id", it.itemId)
                        putString("item_name", it.itemName)
                        // The reported index is 1-based, so the product at index 0 is sent as 1.
                        putInt("index", cuv.index + 1)
                        // The list name comes from the product's origenPedidoWeb, not from its
                        // analytics offer.
                        putString("item_list_name", cuv.origenPedidoWeb)
                        putString("item_list_id", it.itemListId)
                        putString("item_brand", it.itemBrand)
                        putString("item_category", it.itemCategory)
                        putString("item_category2", it.itemCategory2)
                        putString("item_category3", it.itemCategory3)
                        putString("item_category4", it.itemCategory4)
                        putString("item_category5", it.itemCategory5)
                        putString("item_variant", it.itemVariant)
                        putString("affiliation", it.affiliation)
                        // Price and discount are held as text; a null or unparsable value is sent
                        // as 0.0.
                        putDouble("price", it.price?.toDoubleOrNull() ?: 0.0)
                        putDouble("discount", it.discount?.toDoubleOrNull() ?: 0.0)
                        putInt("quantity", it.quantity)
                        putString("currency", it.currency)
                    }
            )
        }
    }

    val params = bundleOf(
            "value" to "(not available)",
            "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
            "section" to ga4.section,
            "search_term" to searchTerm,
            "previous_section" to ga4.previous_section,
            "campaña" to ga4.campania,
            "etapa_campaña" to ga4.etapa_campania,
            "tipo_cambio" to ga4.tipocambio,
            "flag_agotado" to "(not available)",
            "nombre_oferta" to "(not available)",
            "items" to items)

    // product_code is added only for sections that getCorrectSectionForSuggestedProducts accepts,
    // and its value is taken from IsSuggestedProduct.cuvParent when the event is built.
    if (getCorrectSectionForSuggestedProducts(ga4.section)) {
        params.putString("product_code", IsSuggestedProduct.cuvParent)
    }

    EltaraAnalytics.trackEvent(event, params, ga4.userProperty)
}
