/*
 * MapStruct mapper between SearchList and SearchListEntity. Nested SearchFilter values are
 * converted by MapperSearchFilter, and unmatched targets are ignored.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.SearchListEntity
import biz.eltara.consultoras.domain.entity.SearchList

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    uses = [MapperSearchFilter::class]
)
interface MapperSearchList : MapperBase<SearchList, SearchListEntity> {
}
