/*
 * Reports an order-by event with the stored order; a null order is sent as an empty string, so
 * orderBy never receives null.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common

internal class ProductCardAnalyticPresenterOrderClick(
    private val order: String?
) : (Ga4Base, User) -> Unit {

    override fun invoke(analytics: Ga4Base, user: User) {
        GA4_Common.orderBy(analytics, order ?: "")
    }
}
