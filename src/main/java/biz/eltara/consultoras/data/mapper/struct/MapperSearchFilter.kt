/*
 * MapStruct mapper between SearchFilter and SearchFilterEntity. Nested SearchFilterChild values go
 * through MapperSearchFilterChild, and unmatched targets are ignored.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.SearchFilterEntity
import biz.eltara.consultoras.domain.entity.SearchFilter

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        uses = [MapperSearchFilterChild::class])
interface MapperSearchFilter : MapperBase<SearchFilter, SearchFilterEntity> {
}
