/*
 * Builds and sends a remove_from_cart analytics event. Option-based offers delegate item building
 * to Ofertas.checkAddOption for each component and option pair with matching numeric group.
 * Otherwise it builds one item per component carrying the selected tone. The event adds catalog
 * price as a float, defaulting to 0, and currency from the user's country.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics

import kotlin.math.abs

import org.jetbrains.anko.bundleOf

internal fun trackRemoveFromCart(cuv: ProductCUV, user: User?, base: Ga4Base, searchTerm: String?, quantity: Int?) {
    val items = ArrayList<Bundle>()

    if (cuv.listaOpciones?.isNotEmpty() == true) {
        cuv.componenteAnalytics.map { analytics ->
            cuv.listaOpciones?.map { optional ->
                if (analytics.grupo?.toIntOrNull() == optional.grupo)
                    Ofertas.checkAddOption(cuv, items, optional, analytics)
            }
        }
    } else {
        cuv.componenteAnalytics.map {
            // A missing tone gives empty strings for its SAP code, cuv and shade, and a null
            // quantity falls back to cuv.index.
            val tone = cuv.tone
            items.add(
                Ga4Common.ga4BundleOfComponenteAnalytics(
                    cuv,
                    it,
                    quantity ?: cuv.index,
                    tone?.codigoSap ?: "",
                    tone?.cuv ?: "",
                    tone?.shade ?: ""
                ).also {
                    // Puts the absolute change in ordered amount under quantity, replacing any
                    // earlier value for that key; cantidad 2 and cantidadOld 5 give 3.
                    it.putInt("quantity", abs(cuv.orderDetail.cantidad - cuv.orderDetail.cantidadOld))
                }
            )
        }
    }

    val eventBundle = bundleOf(
        "value" to (cuv.precioCatalogo?.toFloat() ?: 0.0F),
        "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
        "section" to base.section,
        "previous_section" to base.previous_section,
        "campaña" to base.campania,
        "etapa_campaña" to base.etapa_campania,
        "tipo_cambio" to base.tipocambio,
        "flag_agotado" to cuv.agotado,
        "nombre_oferta" to cuv.description?.toLowerCase(),
        "items" to items
    ).apply {
        // The search_term key is added only when a term is given, so it is left out rather than
        // stored as null.
        searchTerm?.let { putString("search_term", it) }
    }

    EltaraAnalytics.trackEvent(
        "remove_from_cart",
        eventBundle,
        base.userProperty
    )
}
