/*
 * Sends select_content button events for the "gana mas" banner and the magazine link. Both methods
 * build their bundle inside Ga4Common.processEntityBase and use the Ga4Base it supplies. Neither
 * method sets a section first, so whatever section ga4Common already holds is kept.
 */
package biz.eltara.consultoras.util.analytics.ga4

import androidx.core.os.bundleOf

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.library.analytics.EltaraAnalytics

object GA4_GanaMagazine {

    fun ganaMasBanner(ga4Common: Ga4Common) {
        ga4Common.processEntityBase { ga4Base, _ ->
            val items = bundleOf(
                "content_type" to "boton",
                "selected_content" to "ver gana mas"
            )
            Datos_GA4.commonSelectContent(items, ga4Base)
            EltaraAnalytics.trackEvent("select_content", items, ga4Base.userProperty)
        }
    }

    fun magazine(ga4Common: Ga4Common, campaign: String) {
        ga4Common.processEntityBase { ga4Base, _ ->
            val items = bundleOf(
                "content_type" to "boton",
                "selected_content" to "revista :: ver revista :: ${campaign}"
            )
            Datos_GA4.commonSelectContent(items, ga4Base)
            EltaraAnalytics.trackEvent("select_content", items, ga4Base.userProperty)
        }
    }
}
