/*
 * Records GA4 events for search: button taps as "select_content" and submitted queries as "search"
 * or "search_non_result". Most methods take a Ga4Common and build their bundle inside its
 * processEntityBase callback, while changeSelection takes a Ga4Base directly. Every path hands the
 * bundle to Datos_GA4.commonSelectContent before EltaraAnalytics.trackEvent, so the event is
 * tracked only after that call has run on it.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

object GA4_Buscador : SafeLet {

    /**
     * Both extras default to null, so a caller can send only a term or only a label.
     */
    fun changeSelection(ga4Base: Ga4Base, search: String? = null, label: String? = null) {
        val params = bundleOf(
            "content_type" to "boton",
            "search_term" to search,
            "selected_content" to label
        )
        Datos_GA4.commonSelectContent(params, ga4Base)
        EltaraAnalytics.trackEvent("select_content", params, ga4Base.userProperty)
    }

    fun category(ga4Common: Ga4Common, content: String) {
        // Only category sets the "buscador" section here; search, searchBox and searchEmpty keep
        // whatever section ga4Common already holds.
        ga4Common.section = Ga4Section("buscador")

        ga4Common.processEntityBase { ga4Base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to "categoria :: $content"
            )
            Datos_GA4.commonSelectContent(params, ga4Base)
            EltaraAnalytics.trackEvent("select_content", params, ga4Base.userProperty)
        }
    }

    fun search(ga4Common: Ga4Common, search: String) {
        ga4Common.processEntityBase { ga4Base, _ ->
            val params = bundleOf(
                "search_term" to search,
                "non_result" to false
            )

            Datos_GA4.commonSelectContent(params, ga4Base)
            EltaraAnalytics.trackEvent("search", params, ga4Base.userProperty)
        }
    }

    fun searchBox(ga4Common: Ga4Common) {
        ga4Common.processEntityBase { ga4Base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to "header :: buscador"
            )
            Datos_GA4.commonSelectContent(params, ga4Base)
            EltaraAnalytics.trackEvent("select_content", params, ga4Base.userProperty)
        }
    }

    fun searchEmpty(ga4Common: Ga4Common, search: String) {
        ga4Common.processEntityBase { ga4Base, _ ->
            val params = bundleOf(
                "search_term" to search,
                "non_result" to true
            )

            Datos_GA4.commonSelectContent(params, ga4Base)
            EltaraAnalytics.trackEvent("search_non_result", params, ga4Base.userProperty)
        }
    }
}
