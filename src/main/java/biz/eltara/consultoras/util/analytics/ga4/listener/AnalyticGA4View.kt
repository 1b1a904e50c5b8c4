/*
 * Contract for a screen that holds a replaceable Ga4Common and supplies current and previous GA4
 * sections.
 */
package biz.eltara.consultoras.util.analytics.ga4.listener

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section

interface AnalyticGA4View {
    var ga4CommonAnalytics: Ga4Common
    val ga4PreviousSection: Ga4Section
    fun getGa4Section(origenDatos: String, soldOut: Boolean = false): Ga4Section
}
