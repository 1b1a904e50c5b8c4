/*
 * Declares one suspend call for the earnings by country id and acronym.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.profit.MyEarnings

interface MyEarningsRepository {

    suspend fun getMyEarnings(idCountry: Int, countryAcronym: String): MyEarnings
}
