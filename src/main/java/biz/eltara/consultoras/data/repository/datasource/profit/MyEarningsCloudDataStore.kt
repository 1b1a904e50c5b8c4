/*
 * Adapts the earnings network service to MyEarningsDataStore by forwarding each call as it stands.
 */
package biz.eltara.consultoras.data.repository.datasource.profit

import biz.eltara.consultoras.data.net.dto.profit.MyEarningsResponse
import biz.eltara.consultoras.data.net.service.IMyEarningsService

class MyEarningsCloudDataStore(private val service: IMyEarningsService) : MyEarningsDataStore {

    /**
     * Both arguments go straight to the service, and its response is returned with no caching or
     * mapping.
     */
    override suspend fun getMyEarnings(idCountry: Int, countryAcronym: String): MyEarningsResponse
            = service.getMyEarnings(idCountry, countryAcronym)

}
