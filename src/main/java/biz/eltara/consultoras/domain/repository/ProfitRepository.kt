/*
 * Declares suspending lookups for earning configuration, per-campaign order information and
 * profit, each of which may return null.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.EarningConfiguration
import biz.eltara.consultoras.domain.entity.OrderInformation
import biz.eltara.consultoras.domain.entity.profit.Profit

@Deprecated("Should not be used, instead use MyEarningsRepository")
interface ProfitRepository {
    suspend fun getEarningConfiguration(): EarningConfiguration?
    suspend fun getOrderInformation(campaign: String): OrderInformation?
    suspend fun getProfit(hasMto: Boolean, campaign: String?): Profit?
}
