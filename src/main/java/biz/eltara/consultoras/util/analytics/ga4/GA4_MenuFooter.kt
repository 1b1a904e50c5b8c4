/*
 * Sends a select_content button event for a footer menu entry.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

object GA4_MenuFooter {
    fun menu(ga4Base: Ga4Base,content: String) {
        // This writes to the caller's ga4Base, so its section stays "bonificaciones" after the
        // call returns.
        if(ga4Base.previous_section == "bonificaciones") ga4Base.section = "bonificaciones"
        val bundle = bundleOf("content_type" to "boton", "selected_content" to content)
        Datos_GA4.commonSelectContent(bundle, ga4Base)
        EltaraAnalytics.trackEvent("select_content", bundle, ga4Base.userProperty)
    }
}
