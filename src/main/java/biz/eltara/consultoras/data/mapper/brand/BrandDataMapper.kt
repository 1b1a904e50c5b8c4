/*
 * Turns data-layer BrandEntity objects into domain Brand values, one at a time or as a list. Null
 * strings become empty strings, and id and order pass through orZero.
 */
package biz.eltara.consultoras.data.mapper.brand

import biz.eltara.consultoras.data.entity.ganamas.BrandEntity
import biz.eltara.consultoras.domain.entity.brand.Brand
import biz.eltara.consultoras.domain.util.orZero

import javax.inject.Inject

class BrandDataMapper
@Inject constructor() {

    fun map(entity: BrandEntity) = Brand(
        id = entity.id.orZero(),
        code = entity.code.orEmpty(),
        name = entity.name.orEmpty(),
        description = entity.description.orEmpty(),
        order = entity.order.orZero()
    )

    fun map(entities: List<BrandEntity>): List<Brand>{
        return entities.map { map(it) }
    }

}
