/*
 * Records two catalog button taps as GA4 select_content events: each method builds a fixed Bundle
 * inside Ga4Common.processEntityBase, passes it to Datos_GA4.commonSelectContent, then sends it
 * via EltaraAnalytics.trackEvent with the callback data's userProperty.
 */
package biz.eltara.consultoras.util.analytics.ga4

import androidx.core.os.bundleOf
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.library.analytics.EltaraAnalytics

object GA4_Catalog {

  /**
   * Unlike GA4_Cliente, no section is set on ga4Common here, so the section it already holds is
   * left unchanged.
   */
  fun shareMaterial(ga4Common: Ga4Common) {
    ga4Common.processEntityBase { dato, _ ->
      val params = bundleOf(
        "content_type" to "boton",
        "selected_content" to "catalogo :: cliente compartir material",
      )
      Datos_GA4.commonSelectContent(params, dato)
      EltaraAnalytics.trackEvent(
        "select_content", params,
        dato.userProperty
      )
    }
  }

  fun watchVideo(ga4Common: Ga4Common) {
    ga4Common.processEntityBase { dato, _ ->
      val params = bundleOf(
        "content_type" to "boton",
        "selected_content" to "catalogo :: ver video",
      )
      Datos_GA4.commonSelectContent(params, dato)
      EltaraAnalytics.trackEvent(
        "select_content", params,
        dato.userProperty
      )
    }
  }
}
