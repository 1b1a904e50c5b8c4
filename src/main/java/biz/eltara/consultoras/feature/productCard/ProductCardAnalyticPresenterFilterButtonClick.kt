/*
 * Stateless singleton that forwards the analytics object to GA4_Common.filterByClean and ignores
 * the user.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common

internal object ProductCardAnalyticPresenterFilterButtonClick : (Ga4Base, User) -> Unit {

    override fun invoke(analytics: Ga4Base, user: User) {
        GA4_Common.filterByClean(analytics)
    }
}
