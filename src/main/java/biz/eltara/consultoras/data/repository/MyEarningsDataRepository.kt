/*
 * Supplies earnings to the domain layer: each request fetches raw earnings from a cloud data
 * store, and the mapper converts them into a MyEarnings entity.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.MyEarningsDataMapper
import biz.eltara.consultoras.data.repository.datasource.profit.MyEarningsDataStoreFactory
import biz.eltara.consultoras.domain.entity.profit.MyEarnings
import biz.eltara.consultoras.domain.repository.MyEarningsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyEarningsDataRepository @Inject constructor(
    private val myEarningsDataStoreFactory: MyEarningsDataStoreFactory,
    private val myEarningsDataMapper: MyEarningsDataMapper
) : MyEarningsRepository {

    override suspend fun getMyEarnings(idCountry: Int, countryAcronym: String): MyEarnings {
        // The cloud fetch runs first and its result goes straight to transform, so any exception
        // from the store reaches the caller before mapping.
        return myEarningsDataMapper.transform(
            myEarningsDataStoreFactory.createCloud().getMyEarnings(idCountry, countryAcronym)
        )
    }

}
