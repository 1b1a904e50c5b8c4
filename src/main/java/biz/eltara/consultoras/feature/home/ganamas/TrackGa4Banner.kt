/*
 * Function object of (Ga4Base, User) that reports a banner promotion view through
 * GA4_GanaMas.viewPromotion, passing the GA4 base and the stored name, code, position and enabled
 * flag in that order.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_GanaMas

class TrackGa4Banner(
    private val name: String,
    private val code: String,
    private val position: String,
    private val isEnabled: Boolean
) : (Ga4Base, User) -> Unit {

    override fun invoke(ga4Base: Ga4Base, user: User) {
        GA4_GanaMas.viewPromotion(
            ga4Base,
            name,
            code,
            position,
            isEnabled
        )
    }
}
