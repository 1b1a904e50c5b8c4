/*
 * A (Ga4Base, User) function object that sends the upselling view-popup-leyenda GA4 event and
 * ignores the User argument.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Upselling

internal class TrackGA4ViewPopupLeyendaAction(
    private val asociadaGA4: String
) : (Ga4Base, User) -> Unit {
    override fun invoke(ga4Base: Ga4Base, user: User) {
        // Sets the section on the caller's Ga4Base object before sending the event, which changes
        // that object.
        ga4Base.section = "pedido"
        GA4_Upselling.viewPopupLeyenda(ga4Base, asociadaGA4)
    }
}
