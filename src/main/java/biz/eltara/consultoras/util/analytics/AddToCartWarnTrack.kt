/*
 * Builds and sends a select_item analytics event for an offer. Item bundles are collected first,
 * one per analytics component, and option-based offers are expanded by group and quantity. The
 * event then carries price and currency, both replaced by a not-available marker when
 * personalization is SAP, along with section and campaign data from the base.
 */
package biz.eltara.consultoras.util.analytics

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.extensions.formatTwoDecimals
import biz.eltara.library.analytics.EltaraAnalytics

import org.jetbrains.anko.bundleOf

internal fun trackAddToCartWarn(cuv: ProductCUV, user: User?, base: Ga4Base, model: OfferModel) {
    val items = ArrayList<Any?>()
    if (cuv.listaOpciones?.isNotEmpty() == true) {
        cuv.componenteAnalytics.map { analytics ->
            cuv.listaOpciones?.map { optional ->
                if (analytics.grupo?.toIntOrNull() == optional.grupo) {
                    // One item per unit of the selected option
                    repeat(optional.cantidad ?: 0) {
                        items.add(Ga4Common.ga4BundleOfComponenteAnalyticsWarn(model.key, cuv, analytics, cuv.index, optional.cuv ?: ""))
                    }
                }
            }
        }
    } else {
        // Without options, each component yields exactly one item and no option cuv is passed.
        cuv.componenteAnalytics.map {
            items.add(Ga4Common.ga4BundleOfComponenteAnalyticsWarn(model.key, cuv, it, cuv.index))
        }
    }

    val currency =
        if (cuv.tipoPersonalizacion == "SAP") "(not available)" else Ga4Common.getCurrencyByISOAnalytics(user?.countryISO)

    EltaraAnalytics.trackEvent(
        "select_item",
        bundleOf(
            "value" to if (cuv.tipoPersonalizacion == "SAP") "(not available)" else cuv.precioCatalogo.formatTwoDecimals(),
            "currency" to currency,
            "section" to base.section,
            "previous_section" to base.previous_section,
            "campaña" to base.campania,
            "etapa_campaña" to base.etapa_campania,
            "tipo_cambio" to "(not available)",
            "flag_agotado" to cuv.agotado,
            "nombre_oferta" to "${cuv.sap} - ${cuv.description?.toLowerCase()}",
            "product_code" to model.key,
            "items" to items
        ),
        base.userProperty
    )
}
