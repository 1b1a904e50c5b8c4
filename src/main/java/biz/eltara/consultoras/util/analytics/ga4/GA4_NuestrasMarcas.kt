/*
 * Tracks select_content events for the brands screen. categorias and marcas each set ga4Common's
 * section to nuestras_marcas. Inside processEntityBase they build a bundle with the matching
 * content_type, pass it through Datos_GA4.commonSelectContent, and send it with the ga4Base user
 * properties.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

object GA4_NuestrasMarcas{

    fun categorias(ga4Common: Ga4Common, content: String){
        ga4Common.section = Ga4Section("nuestras_marcas")
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf("content_type" to "categorias", "selected_content" to content)
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent("select_content", bundle, ga4Base.userProperty)
        }
    }

    /**
     * Same steps as categorias; only the content_type value differs.
     */
    fun marcas(ga4Common: Ga4Common, content: String){
        ga4Common.section = Ga4Section("nuestras_marcas")
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf("content_type" to "marcas", "selected_content" to content)
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent("select_content", bundle, ga4Base.userProperty)
        }
    }
}
