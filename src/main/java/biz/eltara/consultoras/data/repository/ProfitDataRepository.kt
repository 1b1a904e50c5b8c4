/*
 * Fetches earnings data for a campaign from the cloud store and maps it into domain entities; the
 * class is marked deprecated. Every method asks the factory for a cloud store, calls it, then
 * hands the raw results to the mapper. Only getProfit can return null.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.ProfitDataMapper
import biz.eltara.consultoras.data.repository.datasource.profit.ProfitDataStoreFactory
import biz.eltara.consultoras.domain.entity.EarningConfiguration
import biz.eltara.consultoras.domain.entity.OrderInformation
import biz.eltara.consultoras.domain.entity.profit.Profit
import biz.eltara.consultoras.domain.repository.ProfitRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated(message = "Should not be used, instead use MyEarningsDataRepository")
class ProfitDataRepository
@Inject constructor(
        private val profitDataStoreFactory: ProfitDataStoreFactory,
        private val profitDataMapper: ProfitDataMapper) : ProfitRepository {

    override suspend fun getProfit(hasMto: Boolean, campaign: String?): Profit? {

        // Always online
        val dataStore = profitDataStoreFactory.createCloud()

        // A null campaign returns null before any remote call, though the cloud store has already
        // been created.
        if (campaign == null) return null

        // These four suspend calls run one after another, each awaited before the next; a failure
        // in any of them propagates and no Profit is built.
        val earnings = dataStore.getEarnings(campaign, hasMto)
        val schedule = dataStore.getSchedule(campaign)
        val rank = dataStore.getRank()
        val earningConfiguration = dataStore.getEarningConfiguration()

        // The mapper merges all four results into a single Profit.
        return profitDataMapper.transform(earnings, schedule, rank, earningConfiguration)
    }

    override suspend fun getEarningConfiguration(): EarningConfiguration {
        // Always online
        val dataStore = profitDataStoreFactory.createCloud()
        val earnings = dataStore.getEarningConfiguration()

        return profitDataMapper.transform(earnings)
    }

    override suspend fun getOrderInformation(campaign: String): OrderInformation {
        // Always online
        val dataStore = profitDataStoreFactory.createCloud()
        val orderInfoEntity = dataStore.getOrderInformation(campaign)

        return profitDataMapper.transform(orderInfoEntity)
    }
}
