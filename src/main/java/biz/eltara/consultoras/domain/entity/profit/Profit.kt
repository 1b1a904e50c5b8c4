/*
 * Deprecated holder of campaign sale summaries, schedule, ranks and earning configuration.
 */
package biz.eltara.consultoras.domain.entity.profit

import biz.eltara.consultoras.domain.entity.EarningConfiguration

@Deprecated("Should not be used, instead use MyEarnings")
data class Profit(
    val earnings: List<SummariesSale>,
    val schedule: List<Schedule>,
    val ranks: Rank,
    val configuration: EarningConfiguration
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; null until set.
     */
    var isOnlineStoreEnabled: Boolean? = null
}
