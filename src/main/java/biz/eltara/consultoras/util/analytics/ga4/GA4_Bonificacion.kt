/*
 * Sends GA4 "select_content" button events for the bonuses section. Each method first sets the
 * shared Ga4Common's section to "bonificaciones". It then builds the event bundle inside
 * processEntityBase and passes it to Datos_GA4.commonSelectContent before
 * EltaraAnalytics.trackEvent.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.analytics.EltaraAnalytics
import biz.eltara.mobile.components.core.extensions.empty
import org.jetbrains.anko.bundleOf

object GA4_Bonificacion {
    /**
     * JvmStatic lets Java callers write GA4_Bonificacion.tab(...) directly, whereas
     * bonusesCarouselSelect is reached from Java through INSTANCE.
     */
    @JvmStatic
    fun tab(ga4Common: Ga4Common, content: String) {
        ga4Common.section = Ga4Section("bonificaciones")

        ga4Common.processEntityBase { ga4Base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to content
            )

            Datos_GA4.commonSelectContent(params, ga4Base)
            EltaraAnalytics.trackEvent("select_content", params, ga4Base.userProperty)
        }
    }

    fun bonusesCarouselSelect(ga4Common: Ga4Common, content: String?) {
        ga4Common.section = Ga4Section("bonificaciones")

        ga4Common.processEntityBase { ga4Base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to (content ?: String.empty)
            )

            Datos_GA4.commonSelectContent(params, ga4Base)
            EltaraAnalytics.trackEvent("select_content", params, ga4Base.userProperty)
        }
    }
}
