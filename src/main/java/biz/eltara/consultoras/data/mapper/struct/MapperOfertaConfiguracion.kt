/*
 * MapStruct mapper between OfertaConfiguracion and its entity. MapperOferta uses it for nested
 * configuration values, and unmatched targets are ignored.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.OfertaConfiguracionEntity
import biz.eltara.consultoras.domain.entity.OfertaConfiguracion

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperOfertaConfiguracion : MapperBase<OfertaConfiguracion, OfertaConfiguracionEntity> {

}
