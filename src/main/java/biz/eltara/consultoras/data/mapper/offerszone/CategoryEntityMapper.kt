/*
 * Turns data-layer CategoryTypeEntity objects into domain CategoryType values, one at a time or as
 * a list. A null code or name becomes an empty string.
 */
package biz.eltara.consultoras.data.mapper.offerszone

import biz.eltara.consultoras.data.entity.offerszone.CategoryTypeEntity
import biz.eltara.consultoras.domain.entity.offerszone.CategoryType

import javax.inject.Inject

class CategoryEntityMapper @Inject constructor(){

    fun map(entity: CategoryTypeEntity) = CategoryType(
        code = entity.code.orEmpty(),
        name = entity.name.orEmpty()
    )

    fun map(entities: List<CategoryTypeEntity>): List<CategoryType> {
        return entities.map { map(it) }
    }

}
