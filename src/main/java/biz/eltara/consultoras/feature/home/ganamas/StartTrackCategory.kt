/*
 * Function object of (Ga4Base, User) that sends the category given at construction, together with
 * the GA4 base, to GA4_GanaMas.categorias.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_GanaMas

class StartTrackCategory(
    private val category: String
) : (Ga4Base, User) -> Unit {

    override fun invoke(ga4Base: Ga4Base, user: User) {
        GA4_GanaMas.categorias(
            ga4Base,
            category
        )
    }
}
