/*
 * Reports a select-content event from the stored content text alone, passing no section argument,
 * and leaves the user argument unread.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common

internal class ProductCardAnalyticPresenterPopUpNotificationClicked(
    private val content: String
) : (Ga4Base, User) -> Unit {

    override fun invoke(analytics: Ga4Base, user: User) {
        GA4_Common.buttonSelectContent(analytics, content)
    }
}
