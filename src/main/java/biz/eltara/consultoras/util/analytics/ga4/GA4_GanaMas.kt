/*
 * Sends GA4 events for the gana screens: category and brand picks, offer buttons and promotions.
 * categorias, marcas and viewPromotion take a Ga4Base directly. palancaBoton goes through
 * Ga4Common with a section that carries the button's position. Every event passes through
 * Datos_GA4.commonSelectContent before EltaraAnalytics.trackEvent.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.analytics.EltaraAnalytics

import org.jetbrains.anko.bundleOf

object GA4_GanaMas {

    fun categorias(ga4Base: Ga4Base, content: String) {
        val items = bundleOf(
            "content_type" to "categorias",
            "selected_content" to content
        )
        Datos_GA4.commonSelectContent(items, ga4Base)
        EltaraAnalytics.trackEvent("select_content", items, ga4Base.userProperty)
    }

    fun marcas(ga4Base: Ga4Base, content: String) {
        val items = bundleOf(
            "content_type" to "marcas",
            "selected_content" to content
        )
        Datos_GA4.commonSelectContent(items, ga4Base)
        EltaraAnalytics.trackEvent("select_content", items, ga4Base.userProperty)
    }

    fun palancaBoton(ga4Common: Ga4Common, palanca: String, index: Int) {
        // The index is recorded twice: as posicion in the section and as "index" in the bundle.
        // For index 2, both carry 2.
        ga4Common.section = Ga4Section("gana :: venta", posicion = index)
        ga4Common.processEntityBase { ga4Base, _ ->
            val items = bundleOf(
                "content_type" to "boton",
                "selected_content" to "$palanca :: ver mas ofertas",
                "index" to index
            )
            Datos_GA4.commonSelectContent(items, ga4Base)
            EltaraAnalytics.trackEvent("select_content", items, ga4Base.userProperty)
        }
    }

    fun viewPromotion(ga4Base: Ga4Base, promotionName: String, promotionID: String, creativeSlot: String, isView: Boolean) {
        // Only name, id and slot come from the caller. The other four fields are always the
        // literal "(not available)".
        val items = bundleOf(
            "promotion_name" to promotionName,
            "promotion_id" to promotionID,
            "creative_name" to "(not available)",
            "creative_slot" to creativeSlot,
            "tipo_cambio" to "(not available)",
            "flag_agotado" to "(not available)",
            "nombre_oferta" to "(not available)"
        )
        Datos_GA4.commonSelectContent(items, ga4Base)
        // The same bundle is sent either way. isView true sends view_promotion, and false sends
        // select_promotion.
        EltaraAnalytics.trackEvent(if (isView) "view_promotion" else "select_promotion", items, ga4Base.userProperty)
    }
}
