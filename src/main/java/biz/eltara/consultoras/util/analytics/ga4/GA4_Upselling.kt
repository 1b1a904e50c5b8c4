/*
 * Sends GA4 select_popup and view_popup events for the final-offer popup. Each method builds a
 * Bundle with a pop_up_type, passes it with a Ga4Base to Datos_GA4.commonSelectContent, then
 * tracks it with the base's user property. The Ga4Common variants set the section to "pedido"
 * first and do their work inside processEntityBase's callback; the Leyenda variants use a Ga4Base
 * the caller supplies.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.analytics.EltaraAnalytics

import org.jetbrains.anko.bundleOf

object GA4_Upselling {

    /**
     * Emitted when user select any content within a Upselling pop up
     */
    fun selectPopup(ga4Common: Ga4Common, content: String, meta: Boolean) {
        ga4Common.section = Ga4Section("pedido")
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf(
                "pop_up_type" to "pedido :: oferta final",
                "selected_content" to content
            )
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent("select_popup", bundle, ga4Base.userProperty)
        }
    }

    /**
     * The pop-up type comes from the legend, so leyenda "x" gives "upselling :: x"; the caller's
     * Ga4Base is used as is, with no section change.
     */
    fun selectPopupLeyenda(ga4Base: Ga4Base, leyenda: String, content: String) {
        val bundle = bundleOf(
            "pop_up_type" to "upselling :: $leyenda",
            "selected_content" to content
        )
        Datos_GA4.commonSelectContent(bundle, ga4Base)
        EltaraAnalytics.trackEvent("select_popup", bundle, ga4Base.userProperty)
    }

    /**
     * Emitted when user view any pop up
     */
    fun viewPopup(ga4Common: Ga4Common, meta: Boolean) {
        ga4Common.section = Ga4Section("pedido")
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf("pop_up_type" to "pedido :: oferta final")
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent("view_popup", bundle, ga4Base.userProperty)
        }
    }

    /**
     * Uses the same pop_up_type as selectPopupLeyenda but adds no selected_content, and is tracked
     * as view_popup.
     */
    fun viewPopupLeyenda(ga4Base: Ga4Base, leyenda: String) {
        val bundle = bundleOf("pop_up_type" to "upselling :: $leyenda")
        Datos_GA4.commonSelectContent(bundle, ga4Base)
        EltaraAnalytics.trackEvent("view_popup", bundle, ga4Base.userProperty)
    }
}
