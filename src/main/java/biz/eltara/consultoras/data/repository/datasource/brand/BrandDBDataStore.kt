/*
 * Stores brands in the local DBFlow table; saveBrands replaces the table's contents and getBrands
 * reads all rows.
 */
package biz.eltara.consultoras.data.repository.datasource.brand

import biz.eltara.consultoras.data.entity.ganamas.BrandEntity

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

class BrandDBDataStore : BrandDataStore {

    override suspend fun getBrands(): List<BrandEntity> {
        return SQLite.select().from(BrandEntity::class).queryList()
    }

    override suspend fun saveBrands(brands: List<BrandEntity>) {
        // An empty list is skipped, so an empty sync result never wipes the stored brands.
        if (brands.isNotEmpty()) {
            // Deleting before saving means brands absent from the new list are not kept.
            Delete().from(BrandEntity::class.java).executeUpdateDelete()
            FlowManager.getModelAdapter<BrandEntity>(BrandEntity::class.java).saveAll(brands)
        }
    }

    override suspend fun syncBrands(): List<BrandEntity> {
        return listOf()
    }

}
