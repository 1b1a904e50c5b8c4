/*
 * Cloud brand store whose syncBrands fetches brands through the offer service.
 */
package biz.eltara.consultoras.data.repository.datasource.brand

import biz.eltara.consultoras.data.entity.ganamas.BrandEntity
import biz.eltara.consultoras.data.net.service.IOfferService

class BrandCloudDataStore(private val offerService: IOfferService) : BrandDataStore {
    override suspend fun getBrands(): List<BrandEntity> {
        throw NotImplementedError("No se va a implementar")
    }

    override suspend fun saveBrands(brands: List<BrandEntity>) {
    }

    override suspend fun syncBrands(): List<BrandEntity> {
        // Any exception from the service becomes an empty list; given to
        // BrandDBDataStore.saveBrands, an empty list leaves the stored brands untouched.
        return try {
            offerService.getBrands()
        } catch (e: Exception) {
            listOf()
        }
    }

}
