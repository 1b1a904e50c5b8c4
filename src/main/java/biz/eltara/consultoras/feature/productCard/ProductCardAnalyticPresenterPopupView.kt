/*
 * Reports a popup view whose product detail is a pair of strings, sent through the named
 * productCodePair argument rather than the single productCode used by the other popup classes.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common
import kotlin.Pair

internal class ProductCardAnalyticPresenterPopupView(
    private val label: String,
    private val detail: Pair<String, String>
) : (Ga4Base, User) -> Unit {

    override fun invoke(analytics: Ga4Base, user: User) {
        GA4_Common.popupView(analytics, label, productCodePair = detail)
    }
}
