/*
 * A (Ga4Base, User) function object that sends the upselling select-popup-leyenda GA4 event with
 * the two labels fixed at construction. It ignores the User argument.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Upselling

internal class TrackGA4SelectPopupLeyendaAction(
    private val firstLabelGA4: String,
    private val asociadaGA4: String
) : (Ga4Base, User) -> Unit {
    override fun invoke(ga4Base: Ga4Base, user: User) {
        GA4_Upselling.selectPopupLeyenda(ga4Base, firstLabelGA4, asociadaGA4)
    }
}
