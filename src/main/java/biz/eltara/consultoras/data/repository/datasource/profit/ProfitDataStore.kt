/*
 * Declares the deprecated suspend contract for profit data. It is implemented by a network-backed
 * store and by a database store whose methods all throw.
 */
package biz.eltara.consultoras.data.repository.datasource.profit

import biz.eltara.consultoras.data.entity.EarningConfigurationEntity
import biz.eltara.consultoras.data.entity.onlineorder.OrderInfoEntity
import biz.eltara.consultoras.data.net.dto.profit.RankResponse
import biz.eltara.consultoras.data.net.dto.profit.SaleSummariesResponse
import biz.eltara.consultoras.data.net.dto.profit.ScheduleResponse

@Deprecated(message = "Should not be used, instead use MyEarningsDataStore")
interface ProfitDataStore {

    suspend fun getEarningConfiguration(): EarningConfigurationEntity

    /**
     * Every implementation receives hasMTO along with the campaign. The cloud store returns the
     * service's list as it comes.
     */
    suspend fun getEarnings(campaign: String, hasMTO: Boolean): List<SaleSummariesResponse>

    suspend fun getOrderInformation(campaign: String): OrderInfoEntity

    /**
     * Takes no arguments, unlike most of the calls here.
     */
    suspend fun getRank(): RankResponse

    suspend fun getSchedule(campaign: String): List<ScheduleResponse>

}
