/*
 * Tracks select_content events for the social-media materials screen. Each of the four event
 * methods sets ga4Common's section to material_redes_sociales and builds a bundle inside
 * processEntityBase. It passes that bundle to Datos_GA4.commonSelectContent, then sends the same
 * bundle with the ga4Base user properties. The two filter methods hand a ga4Base straight to
 * GA4_Common and set no section.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

object GA4_MaterialesRedesSociales{

    fun categorias(ga4Common: Ga4Common, content: String){
        ga4Common.section = Ga4Section("material_redes_sociales")
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf("content_type" to "categorias", "selected_content" to content)
            // commonSelectContent runs before trackEvent, on the same bundle object that is then
            // sent.
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent("select_content", bundle, ga4Base.userProperty)
        }
    }

    fun marcas(ga4Common: Ga4Common, content: String){
        ga4Common.section = Ga4Section("material_redes_sociales")
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf("content_type" to "marcas", "selected_content" to content)
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent("select_content", bundle, ga4Base.userProperty)
        }
    }

    /**
     * selected_content joins type and value with " :: ", so tipo "formato" and content "video"
     * give "formato :: video".
     */
    fun item(ga4Common: Ga4Common,tipo : String, content: String){
        ga4Common.section = Ga4Section("material_redes_sociales")
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf("content_type" to "filtro", "selected_content" to "$tipo :: $content")
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent("select_content", bundle, ga4Base.userProperty)
        }
    }

    fun share(ga4Common: Ga4Common,id: Int, format : String){
        ga4Common.section = Ga4Section("material_redes_sociales")
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf(
                "content_type" to "compartir",
                "material_id" to id,
                "material_format" to format
            )
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent("select_content", bundle, ga4Base.userProperty)
        }
    }

    fun filterClean(ga4Base: Ga4Base) = GA4_Common.filterByClean(ga4Base)

    fun filterApply(ga4Base: Ga4Base, filters: ArrayList<String>) = GA4_Common.filterByApply(ga4Base, filters)
}
