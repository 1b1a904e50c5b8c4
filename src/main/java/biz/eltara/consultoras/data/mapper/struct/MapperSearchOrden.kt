/*
 * MapStruct mapper between SearchOrden and SearchOrdenEntity. MapperSearchRequest delegates nested
 * order values to it, and unmatched targets are ignored.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.SearchOrdenEntity
import biz.eltara.consultoras.domain.entity.SearchOrden

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperSearchOrden : MapperBase<SearchOrden, SearchOrdenEntity> {
}
