/*
 * Reports a popup selection by passing label and detail positionally to GA4_Common.popupSelect;
 * nothing is mutated and the user is not read.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common

internal class ProductCardAnalyticPresenterPopupSelect(
    private val label: String,
    private val detail: String
) : (Ga4Base, User) -> Unit {

    override fun invoke(analytics: Ga4Base, user: User) {
        GA4_Common.popupSelect(analytics, label, detail)
    }
}
