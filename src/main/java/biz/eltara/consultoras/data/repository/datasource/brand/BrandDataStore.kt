/*
 * Brand access contract, implemented here by a cloud store and a local database store.
 */
package biz.eltara.consultoras.data.repository.datasource.brand

import biz.eltara.consultoras.data.entity.ganamas.BrandEntity

interface BrandDataStore {

    suspend fun getBrands(): List<BrandEntity>
    suspend fun saveBrands(brands: List<BrandEntity>)
    suspend fun syncBrands():  List<BrandEntity>
}
