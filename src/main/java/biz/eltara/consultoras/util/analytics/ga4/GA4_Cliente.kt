/*
 * Sends GA4 events for the clients screens. Every method first writes a Ga4Section into the shared
 * Ga4Common, then calls processEntityBase. That call's callback builds a Bundle, hands it to
 * Datos_GA4.commonSelectContent and tracks it with the callback data's userProperty. Most methods
 * emit select_content with content_type "boton"; selectPopup and viewPopup instead emit popup
 * events keyed by pop_up_type.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

object GA4_Cliente {

  /**
   * With content "editar", selected_content becomes "seleccionar cliente :: editar".
   */
  @JvmStatic
  fun cliente(ga4Common: Ga4Common, content: String) {
    // The section is stored on the shared ga4Common before processEntityBase is called; swapping
    // these two lines changes which section is current during that call.
    ga4Common.setSection(Ga4Section("clientes"))
    // The callback's second argument is ignored; only dato is used, both for the common parameters
    // and for its userProperty.
    ga4Common.processEntityBase { dato, _ ->
      val params = bundleOf(
        "content_type" to "boton",
        "selected_content" to "seleccionar cliente :: $content",
      )
      Datos_GA4.commonSelectContent(params, dato)
      EltaraAnalytics.trackEvent(
        "select_content", params,
        dato.userProperty
      )
    }
  }

  /**
   * Unlike cliente, content is sent verbatim as selected_content, with no prefix.
   */
  @JvmStatic
  fun clienteAgregarContacto(ga4Common: Ga4Common, content: String) {
    ga4Common.setSection(Ga4Section("clientes :: agregar_desde_contacto"))
    ga4Common.processEntityBase { dato, _ ->
      val params = bundleOf(
        "content_type" to "boton",
        "selected_content" to content,
      )
      Datos_GA4.commonSelectContent(params, dato)
      EltaraAnalytics.trackEvent(
        "select_content", params,
        dato.userProperty
      )
    }
  }

  @JvmStatic
  fun clienteAgregarDeuda(ga4Common: Ga4Common, content: String) {
    ga4Common.setSection(Ga4Section("clientes :: agregar_deuda"))
    ga4Common.processEntityBase { dato, _ ->
      val params = bundleOf(
        "content_type" to "boton",
        "selected_content" to content,
      )
      Datos_GA4.commonSelectContent(params, dato)
      EltaraAnalytics.trackEvent(
        "select_content", params,
        dato.userProperty
      )
    }
  }

  @JvmStatic
  fun clienteNuevoOpcion(ga4Common: Ga4Common, content: String) {
    ga4Common.setSection(Ga4Section("clientes :: nuevo_cliente"))
    ga4Common.processEntityBase { dato, _ ->
      val params = bundleOf(
        "content_type" to "boton",
        "selected_content" to content,
      )
      Datos_GA4.commonSelectContent(params, dato)
      EltaraAnalytics.trackEvent(
        "select_content", params,
        dato.userProperty
      )
    }
  }

  /**
   * Uses the same section as cliente but the prefix "agregar cliente :: ", so content "manual"
   * yields "agregar cliente :: manual".
   */
  @JvmStatic
  fun clienteOpciones(ga4Common: Ga4Common, content: String) {
    ga4Common.setSection(Ga4Section("clientes"))
    ga4Common.processEntityBase { dato, _ ->
      val params = bundleOf(
        "content_type" to "boton",
        "selected_content" to "agregar cliente :: $content",
      )
      Datos_GA4.commonSelectContent(params, dato)
      EltaraAnalytics.trackEvent(
        "select_content", params,
        dato.userProperty
      )
    }
  }

  /**
   * Takes no content; selected_content is always "agregar deuda" under the clientes section.
   */
  @JvmStatic
  fun clientePorCobrar(ga4Common: Ga4Common) {
    ga4Common.setSection(Ga4Section("clientes"))
    ga4Common.processEntityBase { dato, _ ->
      val params = bundleOf(
        "content_type" to "boton",
        "selected_content" to "agregar deuda",
      )
      Datos_GA4.commonSelectContent(params, dato)
      EltaraAnalytics.trackEvent(
        "select_content", params,
        dato.userProperty
      )
    }
  }

  /**
   * Tracks select_popup rather than select_content, with pop_up_type in place of content_type and
   * the selected button fixed as "aceptar".
   */
  @JvmStatic
  fun selectPopup(ga4Common: Ga4Common) {
    ga4Common.setSection(Ga4Section("clientes :: agregar_desde_contacto"))
    ga4Common.processEntityBase { dato, _ ->
      val params = bundleOf(
        "pop_up_type" to "nuevos clientes",
        "selected_content" to "aceptar",
      )
      Datos_GA4.commonSelectContent(params, dato)
      EltaraAnalytics.trackEvent(
        "select_popup", params,
        dato.userProperty
      )
    }
  }

  /**
   * Sends content unprefixed under the clientes section, the section also used by cliente,
   * clienteOpciones and clientePorCobrar.
   */
  @JvmStatic
  fun tab(ga4Common: Ga4Common, content: String) {
    ga4Common.setSection(Ga4Section("clientes"))
    ga4Common.processEntityBase { dato, _ ->
      val params = bundleOf(
        "content_type" to "boton",
        "selected_content" to content,
      )
      Datos_GA4.commonSelectContent(params, dato)
      EltaraAnalytics.trackEvent(
        "select_content", params,
        dato.userProperty
      )
    }
  }

  /**
   * The bundle holds only pop_up_type, yet it still goes through commonSelectContent before the
   * view_popup event is sent.
   */
  @JvmStatic
  fun viewPopup(ga4Common: Ga4Common) {
    ga4Common.setSection(Ga4Section("clientes :: agregar_desde_contacto"))
    ga4Common.processEntityBase { dato, _ ->
      val params = bundleOf(
        "pop_up_type" to "nuevos clientes",
      )
      Datos_GA4.commonSelectContent(params, dato)
      EltaraAnalytics.trackEvent(
        "view_popup", params,
        dato.userProperty
      )
    }
  }

}
