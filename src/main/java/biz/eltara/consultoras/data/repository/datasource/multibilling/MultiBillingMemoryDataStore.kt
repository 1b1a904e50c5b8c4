/*
 * Keeps multibilling dates in the shared MemoryCacheManager under one fixed key. After saveDates,
 * getDates returns that same cached entity.
 */
package biz.eltara.consultoras.data.repository.datasource.multibilling

import biz.eltara.consultoras.data.entity.multibilling.MultibillingDatesResponseEntity
import biz.eltara.consultoras.data.manager.MemoryCacheManager

class MultiBillingMemoryDataStore: MultiBillingDataStore {

    private val cache = MemoryCacheManager

    override fun getDates(): MultibillingDatesResponseEntity? {
        return if (cache.exists(MULTIBILLING_DATES_KEY)) {
            // The exists check comes first, so a missing key returns null instead of reaching the
            // non-null cast.
            cache.get(MULTIBILLING_DATES_KEY) as MultibillingDatesResponseEntity
        } else null
    }

    override fun saveDates(entity: MultibillingDatesResponseEntity?) {
        // A null entity is ignored, which leaves any dates cached earlier in place.
        entity?.let {
            cache.put(MULTIBILLING_DATES_KEY, entity)
        }
    }

    companion object {
        private const val MULTIBILLING_DATES_KEY = "multibilling.dates.key"
    }
}
