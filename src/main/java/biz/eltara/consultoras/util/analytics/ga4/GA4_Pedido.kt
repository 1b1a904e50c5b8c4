/*
 * Sends GA4 analytics events for taps and popups on the order screens. Each method first sets a
 * section on the caller's Ga4Common and then calls its processEntityBase. Inside that callback the
 * method builds a bundle of event parameters and passes it with the base entity to
 * Datos_GA4.commonSelectContent. It then sends the same bundle through EltaraAnalytics.trackEvent,
 * together with base.userProperty.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

/**
 * Holds no state of its own; the only thing these methods change is the section on the Ga4Common
 * instance passed in.
 */
object GA4_Pedido {

    /**
     * The caller's text goes into selected_content unchanged, under the fixed content_type
     * "selecciona cliente".
     */
    fun client(ga4Common: Ga4Common, content: String) {
        ga4Common.setSection(Ga4Section("pedido"))
        // Every method here ignores the second callback parameter and uses only the base entity.
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "content_type" to "selecciona cliente",
                "selected_content" to content
            )
            // The bundle instance given to commonSelectContent is the one passed to trackEvent
            // next, so any entries it adds are sent with the event.
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("select_content", params, base.userProperty)
        }
    }


    /**
     * This is the only method that uses the section "pedido :: oportunidad unica"; every other
     * method uses "pedido" or "pedidos por aprobar".
     */
    fun closeSCCard(ga4Common: Ga4Common) {
        ga4Common.setSection(Ga4Section("pedido :: oportunidad unica"))
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to "cerrar card"
            )
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("select_content", params, base.userProperty)
        }
    }


    fun ofertas(ga4Common: Ga4Common) {
        ga4Common.setSection(Ga4Section("pedido"))
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to "gana"
            )
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("select_content", params, base.userProperty)
        }
    }


    /**
     * Sends the same parameters as pedidoReservar, except that selected_content is fixed to
     * "guardar" rather than supplied by the caller.
     */
    fun pedidoGuardar(ga4Common: Ga4Common) {
        ga4Common.setSection(Ga4Section("pedido"))
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to "guardar"
            )
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("select_content", params, base.userProperty)
        }
    }


    /**
     * The caller decides the selected_content, so different reserve buttons can share this method
     * and still be told apart.
     */
    fun pedidoReservar(ga4Common: Ga4Common, content: String) {
        ga4Common.setSection(Ga4Section("pedido"))
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to content
            )
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("select_content", params, base.userProperty)
        }
    }


    /**
     * The section stays "pedido" even though the selected_content names a "catalogo" path, so this
     * event is grouped with the order screen.
     */
    fun pendingOrdersModalButtonClicked(ga4Common: Ga4Common) {
        ga4Common.setSection(Ga4Section("pedido"))
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to "catalogo :: ver pedidos por aprobar"
            )
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("select_content", params, base.userProperty)
        }
    }

    /**
     * This method and the next three switch the section to "pedidos por aprobar". Their
     * selected_content values form " :: " separated paths that start with "prepedidos".
     */
    fun pendingOrdersModalNotAttendButtonClicked(ga4Common: Ga4Common) {
        ga4Common.setSection(Ga4Section("pedidos por aprobar"))
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to "prepedidos :: rechazar :: no podre atenderlo"
            )
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("select_content", params, base.userProperty)
        }
    }

    fun pendingOrdersModalOtherChannelAttendButtonClicked(ga4Common: Ga4Common) {
        ga4Common.setSection(Ga4Section("pedidos por aprobar"))
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to "prepedidos :: rechazar :: otro medio"
            )
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("select_content", params, base.userProperty)
        }
    }

    /**
     * Sends "prepedidos :: rechazar", one level above the two specific reject choices sent by the
     * methods just above.
     */
    fun pendingOrdersModalRejectButtonClicked(ga4Common: Ga4Common) {
        ga4Common.setSection(Ga4Section("pedidos por aprobar"))
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to "prepedidos :: rechazar"
            )
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("select_content", params, base.userProperty)
        }
    }

    /**
     * The reason is placed into the path as is. For example, reason "x" gives "prepedidos :: medio
     * :: x", and an empty reason leaves a trailing "medio :: " segment.
     */
    fun pendingOrdersReasonOfRejectButtonClicked(ga4Common: Ga4Common, reason: String) {
        ga4Common.setSection(Ga4Section("pedidos por aprobar"))
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to "prepedidos :: medio :: $reason"
            )
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("select_content", params, base.userProperty)
        }
    }


    fun premio(ga4Common: Ga4Common) {
        ga4Common.setSection(Ga4Section("pedido"))
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "content_type" to "boton",
                "selected_content" to "elegir premio"
            )
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("select_content", params, base.userProperty)
        }
    }

    /**
     * Uses the event name select_popup, with pop_up_type in place of content_type; the popup label
     * and the chosen option both come from the caller.
     */
    fun selectPopup(ga4Common: Ga4Common, leyenda: String, content: String) {
        ga4Common.setSection(Ga4Section("pedido"))
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "pop_up_type" to leyenda,
                "selected_content" to content
            )
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("select_popup", params, base.userProperty)
        }
    }


    /**
     * Sends view_popup with a product_code entry. It is still routed through commonSelectContent
     * like the select events.
     */
    fun viewAlternativeAndRemittancePopup(ga4Common: Ga4Common, popupType: String, cuvProduct: String) {
        ga4Common.setSection(Ga4Section("pedido"))
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "pop_up_type" to popupType,
                "product_code" to cuvProduct
            )
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("view_popup", params, base.userProperty)
        }
    }

    /**
     * Here the bundle starts with only pop_up_type; for example, leyenda "x" gives one entry
     * before commonSelectContent runs.
     */
    fun viewPopup(ga4Common: Ga4Common, leyenda: String) {
        ga4Common.setSection(Ga4Section("pedido"))
        ga4Common.processEntityBase { base, _ ->
            val params = bundleOf(
                "pop_up_type" to leyenda
            )
            Datos_GA4.commonSelectContent(params, base)
            EltaraAnalytics.trackEvent("view_popup", params, base.userProperty)
        }
    }
}
