/*
 * Sends GA4 pop-up view and select events for the festival section. Each method first sets
 * ga4Common.section to a "festival" Ga4Section, then calls processEntityBase. The section is
 * therefore set before that call runs. Inside the lambda, the pop-up type is prefixed with
 * "festivales :: ", and the event is tracked with the Ga4Base the lambda receives.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.analytics.EltaraAnalytics

import org.jetbrains.anko.bundleOf

object GA4_Festivales {

    fun selectPopup(ga4Common: Ga4Common, leyenda: String, content: String){
        ga4Common.section = Ga4Section("festival")
        // The lambda's second argument is ignored. The event goes out only if processEntityBase
        // calls this lambda.
        ga4Common.processEntityBase { ga4b, _ ->
            val items = bundleOf(
                "pop_up_type" to "festivales :: $leyenda",
                "selected_content" to content
            )
            Datos_GA4.commonSelectContent(items, ga4b)
            EltaraAnalytics.trackEvent("select_popup", items, ga4b.userProperty)
        }
    }

    fun viewPopup(ga4Common: Ga4Common, leyenda: String){
        ga4Common.section = Ga4Section("festival")
        ga4Common.processEntityBase { ga4b, _ ->
            val items = bundleOf(
                "pop_up_type" to "festivales :: $leyenda"
            )
            Datos_GA4.commonSelectContent(items, ga4b)
            EltaraAnalytics.trackEvent("view_popup", items, ga4b.userProperty)
        }
    }
}
