/*
 * MapStruct mapper between EscalaDescuentoFicha and its entity. MapperOferta uses it for nested
 * discount-scale values, and unmatched targets are ignored.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.EscalaDescuentoFichaEntity
import biz.eltara.consultoras.domain.entity.EscalaDescuentoFicha

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperEscalaDescuentoFicha : MapperBase<EscalaDescuentoFicha, EscalaDescuentoFichaEntity> {

}
