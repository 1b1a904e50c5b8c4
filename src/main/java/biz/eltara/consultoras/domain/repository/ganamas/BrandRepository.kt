/*
 * Declares brand syncing and a read that returns a non-null brand list.
 */
package biz.eltara.consultoras.domain.repository.ganamas

import biz.eltara.consultoras.domain.entity.brand.Brand

interface BrandRepository {
    suspend fun syncBrands()
    suspend fun getBrands(): List<Brand>
}
