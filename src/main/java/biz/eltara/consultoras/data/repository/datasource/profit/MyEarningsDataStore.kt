/*
 * Declares the suspend contract for fetching earnings by country id and acronym.
 */
package biz.eltara.consultoras.data.repository.datasource.profit

import biz.eltara.consultoras.data.net.dto.profit.MyEarningsResponse

interface MyEarningsDataStore {

    suspend fun getMyEarnings(idCountry: Int, countryAcronym: String): MyEarningsResponse

}
