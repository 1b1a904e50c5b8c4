/*
 * Builds GA4 item bundles from an offer's analytics components and sends them, with the offer's
 * and screen's fields, as one remove_from_cart event. Offers without added options give one item
 * per component. Offers with options first match each component to a product component, then give
 * one item per unit of each matching added option. For suggested-cart offers, the origin is
 * written onto the component objects themselves, so the offer's analytics data changes as a side
 * effect.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.isNotNull
import biz.eltara.library.analytics.EltaraAnalytics

import org.jetbrains.anko.bundleOf

internal fun ga4RemoveOrdersFromCartInner(
        oferta: Oferta,
        user: User?,
        ga4: Ga4Base
) {
    val items = mutableListOf<Bundle>()

    // With no added options, every analytics component gives exactly one item, so three components
    // send three items.
    if (oferta.opcionesAgregadas.isNullOrEmpty()) {
        oferta.componenteAnalytics.forEach {
            // Items coming from the suggested cart get a fixed web order origin
            if (oferta.flagIsSuggestedCart) it.origenPedidoWeb = "4023301"

            items.add(
                    Ga4Common.ga4BundleOfComponenteAnalytics(
                            oferta,
                            it,
                            oferta.index
                    ).apply {
                        this.putInt("quantity", oferta.cantidad)
                    }
            )
        }
    } else {
        val componentes = oferta.componentes?.filterNotNull() ?: emptyList()
        // A product component whose grupo is null or 0 matches by cuv against itemCategory4;
        // otherwise its grupo as text must equal the analytics grupo, so grupo 2 matches "2". An
        // analytics component with no match adds nothing.
        oferta.componenteAnalytics.forEach { cAnalytics ->
            componentes.firstOrNull { cItem ->
                if ((cItem.grupo ?: 0) == 0) cItem.cuv == cAnalytics.itemCategory4
                else cItem.grupo?.toString() == cAnalytics.grupo
            }
                    ?.let { cItem ->
                        oferta.opcionesAgregadas?.filterNotNull()?.forEach { agregada ->
                            val opcion = cItem.opciones?.firstOrNull { opItem -> opItem?.cuv == agregada.cuv }
                            // An added option counts if the component has no options and shares
                            // the option's cuv, or if one of its options has that cuv.
                            if ((cItem.opciones.isNullOrEmpty() && cItem.cuv == agregada.cuv) || opcion.isNotNull()) {
                                // One bundle per unit: an agregada cantidad of 3 adds three
                                // identical bundles, and a null cantidad adds none.
                                repeat(agregada.cantidad ?: 0) {
                                    if (oferta.flagIsSuggestedCart) cAnalytics.origenPedidoWeb = "4023301"
                                    items.add(
                                            Ga4Common.ga4BundleOfComponenteAnalytics(
                                                    oferta,
                                                    cAnalytics,
                                                    oferta.index,
                                                    opcion?.codigoProducto ?: "",
                                                    agregada.cuv ?: "",
                                                    opcion?.nombreOpcion ?: ""
                                            ).apply {
                                                // The quantity is the offer's cantidad, not the
                                                // option's, in every repeated bundle.
                                                this.putInt("quantity", oferta.cantidad)
                                            }
                                    )
                                }
                            }
                        }
                    }
        }
    }

    // value falls back to 0 when precioCatalogo is null, and nombre_oferta is sent lower-cased.
    val params = bundleOf(
            "value" to (oferta.precioCatalogo?.toFloat() ?: 0f),
            "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
            "section" to ga4.section,
            "previous_section" to ga4.previous_section,
            "campaña" to ga4.campania,
            "etapa_campaña" to ga4.etapa_campania,
            "tipo_cambio" to ga4.tipocambio,
            "flag_agotado" to oferta.agotado,
            "nombre_oferta" to oferta.nombreOferta?.toLowerCase(),
            "items" to items
    )
    EltaraAnalytics.trackEvent("remove_from_cart", params, ga4.userProperty)
}
