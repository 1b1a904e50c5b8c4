/*
 * MapStruct mapper between SearchPaginacion and its entity, generated at build time.
 * MapperSearchRequest reuses it for nested pagination values.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.SearchPaginacionEntity
import biz.eltara.consultoras.domain.entity.SearchPaginacion

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperSearchPaginacion :
    MapperBase<SearchPaginacion, SearchPaginacionEntity> {
}
