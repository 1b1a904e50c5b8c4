/*
 * A callable taking a Ga4Base and a User that reports the held filter list through
 * GA4_Common.filterByApply; the user argument is not read.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common

import java.util.ArrayList

internal class FilterApplyTracker(val filters: ArrayList<String>) : (Ga4Base, User) -> Unit {
    override fun invoke(ga4Base: Ga4Base, user: User) {
        GA4_Common.filterByApply(ga4Base, filters)
    }
}
