/*
 * Builds a deferred analytics callback that sends a view-popup event for popupName using the
 * Ga4Base it receives, ignoring the User argument.
 */
package biz.eltara.consultoras.feature.ofertafinal

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Upselling

fun trackGA4ViewPopup (popupName: String): (Ga4Base, User) -> Unit {
    return { ga4Base: Ga4Base, _: User ->
        GA4_Upselling.viewPopupLeyenda(
            ga4Base,
            popupName
        )
    }
}
