/*
 * Records taps on header buttons as analytics events. Each method builds a bundle with
 * content_type "boton" and a fixed selected_content label. It passes that bundle and the Ga4Base
 * to Datos_GA4.commonSelectContent, then sends a "select_content" event with the base's
 * userProperty. Because the same bundle object goes to commonSelectContent before trackEvent, any
 * entries that step adds are in the sent event.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

object GA4_Header{

    /**
     * The label sent is "header :: buscador", which is not the method name; the string here is
     * what reaches the event.
     */
    fun bonuses(ga4Base: Ga4Base){
        val bundle = bundleOf(
            "content_type" to "boton",
            "selected_content" to "header :: buscador",
        )
        Datos_GA4.commonSelectContent(bundle, ga4Base)
        EltaraAnalytics.trackEvent("select_content", bundle, ga4Base.userProperty)
    }

    fun cart(ga4Base: Ga4Base){
        val bundle = bundleOf(
            "content_type" to "boton",
            "selected_content" to "header :: pedido",
        )
        Datos_GA4.commonSelectContent(bundle, ga4Base)
        EltaraAnalytics.trackEvent("select_content", bundle, ga4Base.userProperty)
    }

    fun favorite(ga4Base: Ga4Base){
        val bundle = bundleOf(
            "content_type" to "boton",
            "selected_content" to "header :: favoritos",
        )
        Datos_GA4.commonSelectContent(bundle, ga4Base)
        EltaraAnalytics.trackEvent("select_content", bundle, ga4Base.userProperty)
    }

    /**
     * Every label in this object uses the "header :: " prefix followed by the button's text.
     */
    fun menu(ga4Base: Ga4Base){
        val bundle = bundleOf(
            "content_type" to "boton",
            "selected_content" to "header :: menu desplegable",
        )
        Datos_GA4.commonSelectContent(bundle, ga4Base)
        EltaraAnalytics.trackEvent("select_content", bundle, ga4Base.userProperty)
    }

    fun notification(ga4Base: Ga4Base){
        val bundle = bundleOf(
            "content_type" to "boton",
            "selected_content" to "header :: notificaciones",
        )
        Datos_GA4.commonSelectContent(bundle, ga4Base)
        EltaraAnalytics.trackEvent("select_content", bundle, ga4Base.userProperty)
    }

}
