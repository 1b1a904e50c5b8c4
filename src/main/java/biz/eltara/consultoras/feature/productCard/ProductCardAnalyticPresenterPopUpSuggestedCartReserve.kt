/*
 * Reports a popup view for the stored label, passing detail through the named productCode
 * argument; its body is the same as the suggested-cart popup class and ignores the user.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common

internal class ProductCardAnalyticPresenterPopUpSuggestedCartReserve(
    private val label: String,
    private val detail: String
) : (Ga4Base, User) -> Unit {

    override fun invoke(analytics: Ga4Base, user: User) {
        GA4_Common.popupView(analytics, label, productCode = detail)
    }

}
