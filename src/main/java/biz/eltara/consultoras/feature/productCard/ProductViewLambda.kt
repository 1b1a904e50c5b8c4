/*
 * Adapts an offer and section to the (Ga4Base, User) callback shape, forwarding them unchanged to
 * Ficha's GA4 view-item event.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.Ficha
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

internal class ProductViewLambda(
    private val oferta: Oferta,
    private val section: String
) : (Ga4Base, User) -> Unit {

    override operator fun invoke(analytics: Ga4Base, user: User) {
        Ficha.ga4ViewItem(oferta, analytics, user, section)
    }
}
