/*
 * Function object of (Ga4Base, User) that sends the brand given at construction, with the GA4
 * base, to GA4_GanaMas.marcas.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_GanaMas

class StartTrackBrand(
    private val brand: String
) : (Ga4Base, User) -> Unit {

    override fun invoke(ga4Base: Ga4Base, user: User) {
        GA4_GanaMas.marcas(
            ga4Base,
            brand
        )
    }
}
