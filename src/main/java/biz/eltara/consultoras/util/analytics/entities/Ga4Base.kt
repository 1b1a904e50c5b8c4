/*
 * Holds the shared section, campaign and user-property data for analytics events, plus constant
 * action labels and event names.
 */
package biz.eltara.consultoras.util.analytics.entities

import android.os.Bundle

data class Ga4Base(
    var previous_section: String,
    var section: String,
    var campania: String,
    var etapa_campania: String,
    var tipocambio: String,
    var userProperty: Bundle,
) {
    companion object {
        /**
         * ACTION_CLICK_ORDER and ACTION_CLICK_BUTTON have the same value, so receivers cannot tell
         * them apart.
         */
        const val ACTION_CLICK_ORDER = "boton"
        const val ACTION_APPLY = "aplicar"
        const val ACTION_CLICK_BUTTON = "boton"
        const val ACTION_EXPAND_SUGGESTED_CART = "expandir oportunidad unica"
    }

    object EventCommon {
        const val EVENT_SELECT_CONTENT = "select_content"
        const val EVENT_FILTER_APPLY_CD = "filter_apply"
        const val EVENT_FILTER_CLICK = "filter_click"
    }
}
