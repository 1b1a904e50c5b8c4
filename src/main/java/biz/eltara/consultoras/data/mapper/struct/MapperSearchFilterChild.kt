/*
 * MapStruct mapper between SearchFilterChild and its entity. It is used by the filter and request
 * mappers for nested child values.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.SearchFilterChildEntity
import biz.eltara.consultoras.domain.entity.SearchFilterChild

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperSearchFilterChild :
    MapperBase<SearchFilterChild, SearchFilterChildEntity> {
}
