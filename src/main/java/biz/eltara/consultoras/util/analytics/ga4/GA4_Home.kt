/*
 * Sends home-screen analytics events for button and popup selections, popup views, and promotion
 * views or selections. Every method works inside the callback it passes to
 * Ga4Common.processEntityBase, using the Ga4Base it receives and ignoring the second argument.
 * Each callback builds a bundle, passes it with that base to Datos_GA4.commonSelectContent, then
 * calls EltaraAnalytics.trackEvent with the base's userProperty. Both promotion methods call
 * setSection before processEntityBase.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

object GA4_Home {

    /**
     * content_type is always "boton" and selected_content is the caller's string unchanged.
     */
    fun buttonSelectContent(ga4Common: Ga4Common, selectedContent: String) {
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf(
                "content_type" to "boton",
                "selected_content" to selectedContent
            )
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent(
                "select_content",
                bundle,
                ga4Base.userProperty
            )
        }
    }

    /**
     * This bundle carries pop_up_type in place of content_type, yet the event name stays
     * "select_content".
     */
    fun buttonSelectPopupType(ga4Common: Ga4Common, selectedContent: String, popupType :String) {
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf(
                "pop_up_type" to popupType,
                "selected_content" to selectedContent
            )
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent(
                "select_content",
                bundle,
                ga4Base.userProperty
            )
        }
    }

    /**
     * This method builds the same bundle and sends the same event as buttonSelectContent.
     */
    fun campaignAdvance(ga4Common: Ga4Common, content: String) {
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf(
                "content_type" to "boton",
                "selected_content" to content
            )
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent(
                "select_content",
                bundle,
                ga4Base.userProperty
            )
        }
    }

    fun item(ga4Common: Ga4Common, content: String) {
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf(
                "content_type" to "boton",
                "selected_content" to content,
            )
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent(
                "select_content",
                bundle,
                ga4Base.userProperty
            )
        }
    }


    /**
     * The caller's text is prefixed, so content "banner" is sent as "Especial_digital :: banner".
     */
    fun itemEspecial(ga4Common: Ga4Common, content: String) {
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf(
                "content_type" to "boton",
                "selected_content" to "Especial_digital :: $content",
            )
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent(
                "select_content",
                bundle,
                ga4Base.userProperty
            )
        }
    }

    /**
     * productCode defaults to empty. product_code is added only if the string has a non-whitespace
     * character, so "" or "  " yields a bundle with pop_up_type alone.
     */
    fun viewCommonPopup(ga4Common: Ga4Common, popupType: String, productCode: String = ""){
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = if (productCode.isNotBlank()) {
                bundleOf(
                    "pop_up_type" to popupType,
                    "product_code" to productCode
                )
            } else {
                bundleOf(
                    "pop_up_type" to popupType
                )
            }
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            // The event name is "view_popup", even though the bundle first goes through the same
            // commonSelectContent step as the selection events.
            EltaraAnalytics.trackEvent(
                "view_popup",
                bundle,
                ga4Base.userProperty
            )
        }
    }

    /**
     * isView picks the event name: true sends "view_promotion" and false sends "select_promotion".
     * All seven bundle values are strings passed through unchanged.
     */
    fun viewOrSelectPromotion(
        ga4Common: Ga4Common,
        promotionName: String,
        promotionID: String,
        creativeName: String,
        creativeSlot: String,
        tipoCambio: String,
        flagAgotado: String,
        nombreOferta: String,
        isView: Boolean,
    ){
        ga4Common.setSection(Ga4Section("home :: slider"))
        ga4Common.processEntityBase { ga4Base, _ ->
            ga4Base.etapa_campania = "venta"
            val bundle = bundleOf(
                "promotion_name" to promotionName,
                "promotion_id" to promotionID,
                "creative_name" to creativeName,
                "creative_slot" to creativeSlot,
                "tipo_cambio" to tipoCambio,
                "flag_agotado" to flagAgotado,
                "nombre_oferta" to nombreOferta,
            )
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent(
                if(isView) "view_promotion" else "select_promotion",
                bundle,
                ga4Base.userProperty
            )
        }
    }

    /**
     * Despite its name, this method can also send "select_promotion" when isView is false. It
     * differs from viewOrSelectPromotion only in setting section "home" and in leaving
     * etapa_campania untouched.
     */
    fun viewPromotion(
        ga4Common: Ga4Common,
        promotionName: String,
        promotionID: String,
        creativeName: String,
        creativeSlot: String,
        tipoCambio: String,
        flagAgotado: String,
        nombreOferta: String,
        isView: Boolean,
    ){
        ga4Common.setSection(Ga4Section("home"))
        ga4Common.processEntityBase { ga4Base, _ ->
            val bundle = bundleOf(
                "promotion_name" to promotionName,
                "promotion_id" to promotionID,
                "creative_name" to creativeName,
                "creative_slot" to creativeSlot,
                "tipo_cambio" to tipoCambio,
                "flag_agotado" to flagAgotado,
                "nombre_oferta" to nombreOferta,
            )
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent(
                if(isView) "view_promotion" else "select_promotion",
                bundle,
                ga4Base.userProperty
            )
        }
    }

}
