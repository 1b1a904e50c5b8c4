/*
 * Contract for a presenter that may return no Ga4Common and runs a callback with a Ga4Base and
 * User.
 */
package biz.eltara.consultoras.util.analytics.ga4.listener

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

interface AnalyticPresenter {

    fun ga4Common(): Ga4Common?

    fun ga4ProcessAnalytics(onGa4BaseLoaded: (ga4Base: Ga4Base, user: User) -> Unit, origenDatos: String = "")
}
