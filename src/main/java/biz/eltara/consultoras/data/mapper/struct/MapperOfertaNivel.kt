/*
 * MapStruct mapper between OfertaNivel and OfertaNivelEntity. MapperOferta reuses it for nested
 * level values.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.OfertaNivelEntity
import biz.eltara.consultoras.domain.entity.OfertaNivel

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperOfertaNivel: MapperBase<OfertaNivel, OfertaNivelEntity> {
}
