/*
 * Provides a profit data store that does no work: every method throws
 * UnsupportedOperationException as soon as it is called, before any suspension point.
 */
package biz.eltara.consultoras.data.repository.datasource.profit

import biz.eltara.consultoras.data.entity.EarningConfigurationEntity
import biz.eltara.consultoras.data.entity.onlineorder.OrderInfoEntity
import biz.eltara.consultoras.data.net.dto.profit.RankResponse
import biz.eltara.consultoras.data.net.dto.profit.SaleSummariesResponse
import biz.eltara.consultoras.data.net.dto.profit.ScheduleResponse

/**
 * ProfitDataStoreFactory.createDB returns an instance of this class, so any code that uses that
 * store must handle the exception.
 */
@Deprecated(message = "Should not be used")
class ProfitDBDataStore : ProfitDataStore {

    /**
     * Throws before touching any state, so no partial result or side effect is left behind.
     */
    override suspend fun getEarningConfiguration(): EarningConfigurationEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }
    /**
     * The arguments are ignored, and the same exception is thrown for any campaign or flag value.
     */
    override suspend fun getEarnings(campaign: String, hasMTO: Boolean): List<SaleSummariesResponse> {
        throw UnsupportedOperationException("No se va a implementar")
    }
    override suspend fun getOrderInformation(campaign: String): OrderInfoEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }
    override suspend fun getRank(): RankResponse {
        throw UnsupportedOperationException("No se va a implementar")
    }
    override suspend fun getSchedule(campaign: String): List<ScheduleResponse> {
        throw UnsupportedOperationException("No se va a implementar")
    }

}
