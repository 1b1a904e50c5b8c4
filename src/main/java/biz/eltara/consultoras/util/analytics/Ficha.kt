/*
 * Builds the GA4 view_item event for an offer's product sheet and sends it with the user
 * properties from Ga4Base. Each analytics component of the offer becomes one item bundle.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

internal object Ficha {

    /**
     * GA4 view_item for the offer shown in the product sheet, one item per analytics component.
     */
    fun ga4ViewItem(oferta: Oferta, ga4: Ga4Base, user: User?, section: String, searchTerm: String? = null) {
        // Every component is built with the offer's own index, so all items carry the same
        // position.
        val items = ArrayList<Bundle>()
        oferta.componenteAnalytics.forEach {
            items.add(Ga4Common.ga4BundleOfComponenteAnalytics(oferta, it, oferta.index))
        }
        // A missing catalogue price is sent as value 0, and the offer name is lowercased but may
        // be null.
        val params = bundleOf(
            "value" to (oferta.precioCatalogo?.toFloat() ?: 0f),
            "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
            "section" to section,
            "previous_section" to ga4.previous_section,
            "campaña" to ga4.campania,
            "etapa_campaña" to ga4.etapa_campania,
            "tipo_cambio" to ga4.tipocambio,
            "flag_agotado" to oferta.agotado,
            "nombre_oferta" to oferta.nombreOferta?.lowercase(),
            "items" to items
        )
        // search_term is added only when a term is passed.
        searchTerm?.let { params.putString("search_term", it) }
        EltaraAnalytics.trackEvent("view_item", params, ga4.userProperty)
    }
}
