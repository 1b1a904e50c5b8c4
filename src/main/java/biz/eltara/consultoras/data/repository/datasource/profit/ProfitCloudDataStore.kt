/*
 * Implements the deprecated profit data store by sending every call to the profit network service.
 * It adds no caching, mapping or error handling of its own. Because nothing here catches, any
 * exception the service throws reaches the caller unchanged.
 */
package biz.eltara.consultoras.data.repository.datasource.profit

import biz.eltara.consultoras.data.entity.EarningConfigurationEntity
import biz.eltara.consultoras.data.entity.onlineorder.OrderInfoEntity
import biz.eltara.consultoras.data.net.dto.profit.RankResponse
import biz.eltara.consultoras.data.net.dto.profit.SaleSummariesResponse
import biz.eltara.consultoras.data.net.dto.profit.ScheduleResponse
import biz.eltara.consultoras.data.net.service.IProfitService

/**
 * In Kotlin, the default deprecation level is a warning, so existing uses still compile but get
 * flagged.
 */
@Deprecated(message = "Should not be used, instead use MyEarningsCloudDataStore")
class ProfitCloudDataStore(private val service: IProfitService) : ProfitDataStore {

    override suspend fun getEarningConfiguration(): EarningConfigurationEntity
            = service.getEarningConfiguration()

    /**
     * Passes campaign and hasMTO on untouched and returns the service's list as it is.
     */
    override suspend fun getEarnings(campaign: String, hasMTO: Boolean): List<SaleSummariesResponse>
            = service.getEarnings(campaign, hasMTO)

    /**
     * Like every method here, this is a single suspend call on the service with no extra steps.
     */
    override suspend fun getOrderInformation(campaign: String): OrderInfoEntity
            = service.getOrderInformation(campaign)

    override suspend fun getRank(): RankResponse
            = service.getRank()

    override suspend fun getSchedule(campaign: String): List<ScheduleResponse>
            = service.getSchedule(campaign)

}
