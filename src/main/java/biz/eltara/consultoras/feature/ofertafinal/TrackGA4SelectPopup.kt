/*
 * Builds a deferred analytics callback that sends a select-popup event for popupName with the
 * Ga4Base it receives. It ignores the User, and a null option is sent as "".
 */
package biz.eltara.consultoras.feature.ofertafinal

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Upselling

fun trackGA4SelectPopup (popupName: String, selectedOption:String?): (Ga4Base, User) -> Unit {
    return { ga4Base: Ga4Base, _: User ->
        GA4_Upselling.selectPopupLeyenda(
            ga4Base,
            popupName,
            selectedOption.orEmpty()
        )
    }
}
