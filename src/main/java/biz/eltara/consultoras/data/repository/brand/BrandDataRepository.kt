/*
 * Serves brands from the database store and refreshes that store from the cloud store, mapping
 * stored records to domain brands only when reading.
 */
package biz.eltara.consultoras.data.repository.brand

import biz.eltara.consultoras.data.mapper.brand.BrandDataMapper
import biz.eltara.consultoras.data.repository.datasource.brand.BrandDataStore
import biz.eltara.consultoras.data.repository.datasource.brand.BrandDataStoreFactory
import biz.eltara.consultoras.domain.entity.brand.Brand
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrandDataRepository @Inject constructor(
    brandDataStore: BrandDataStoreFactory,
    private val brandDataMapper: BrandDataMapper
) : BrandRepository {

    /**
     * Both stores are created once at construction and shared by every call.
     */
    private val dbDataStore: BrandDataStore = brandDataStore.createDB()
    private val cloudDataStore: BrandDataStore = brandDataStore.createCloud()

    override suspend fun getBrands(): List<Brand> {
        // Reads never touch the cloud store, so results reflect the last completed sync.
        return brandDataMapper.map(dbDataStore.getBrands())
    }

    override suspend fun syncBrands() {
        // If the cloud call throws, nothing is saved.
        dbDataStore.saveBrands(cloudDataStore.syncBrands())
    }
}
