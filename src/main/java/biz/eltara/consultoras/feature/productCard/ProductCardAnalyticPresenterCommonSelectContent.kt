/*
 * Function object that reports a select-content event with the stored content text and the
 * analytics object's current section; the user argument is not read.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common

internal class ProductCardAnalyticPresenterCommonSelectContent(
    private val content: String
) : (Ga4Base, User) -> Unit {

    override fun invoke(analytics: Ga4Base, user: User) {
        GA4_Common.buttonSelectContent(analytics, content, analytics.section)
    }
}
