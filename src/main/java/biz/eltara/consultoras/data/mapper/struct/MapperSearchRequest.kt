/*
 * MapStruct mapper between SearchRequest and SearchRequestEntity, at the top of the search
 * mappers. Nested configuration, pagination, order, filter, filter-child and list values are
 * converted by the six listed mappers, and unmatched target properties are ignored.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.domain.entity.SearchRequest

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        uses = [
            MapperSearchConfiguracion::class,
            MapperSearchPaginacion::class,
            MapperSearchOrden::class,
            MapperSearchFilter::class,
            MapperSearchFilterChild::class,
            MapperSearchList::class
        ]
)
interface MapperSearchRequest : MapperBase<SearchRequest, SearchRequestEntity> {

}
