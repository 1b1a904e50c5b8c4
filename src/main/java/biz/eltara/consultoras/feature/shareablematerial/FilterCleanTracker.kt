package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common

// Sends the GA4 "clean filters" event; the user is not needed for it.
internal object FilterCleanTracker : (Ga4Base, User) -> Unit {
    /**
     * As a function value this can be passed wherever a (Ga4Base, User) tracker is expected.
     */
    override fun invoke(ga4Base: Ga4Base, user: User) {
        GA4_Common.filterByClean(ga4Base)
    }
}
