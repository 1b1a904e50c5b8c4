/*
 * Sends a select_content button event for a path in the dropdown menu.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

object GA4_MenuDesplegable {
    fun menu(ga4Base: Ga4Base,menu: String, subMenu : String? = null) {
        var content = "menu desplegable :: $menu"
        // With menu "A" and subMenu "B" the content is "menu desplegable :: A :: B". A null
        // subMenu leaves just "menu desplegable :: A".
        if(subMenu != null) content = "$content :: $subMenu"
        val bundle = bundleOf("content_type" to "boton", "selected_content" to content)
        Datos_GA4.commonSelectContent(bundle, ga4Base)
        EltaraAnalytics.trackEvent("select_content", bundle, ga4Base.userProperty)
    }
}
