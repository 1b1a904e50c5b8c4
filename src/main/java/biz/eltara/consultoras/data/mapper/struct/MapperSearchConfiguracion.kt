/*
 * MapStruct mapper between SearchConfiguracion and its entity. MapperSearchRequest delegates
 * nested configuration values to it, and unmatched targets stay unset.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.SearchConfiguracionEntity
import biz.eltara.consultoras.domain.entity.SearchConfiguracion

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperSearchConfiguracion :
    MapperBase<SearchConfiguracion, SearchConfiguracionEntity> {

}
