/*
 * MapStruct mapper between OpcionesAgregadas and its entity, generated at build time. MapperOferta
 * delegates nested values of these types to it.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.OpcionesAgregadasEntity
import biz.eltara.consultoras.domain.entity.OpcionesAgregadas

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperOpcionesAgregadas: MapperBase<OpcionesAgregadas, OpcionesAgregadasEntity> {
}
