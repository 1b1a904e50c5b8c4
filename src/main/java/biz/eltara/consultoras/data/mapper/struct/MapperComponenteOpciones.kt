/*
 * MapStruct mapper between Opciones and OpcionesEntity. MapperComponente reuses it for nested
 * option values.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.OpcionesEntity
import biz.eltara.consultoras.domain.entity.Opciones

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperComponenteOpciones : MapperBase<Opciones, OpcionesEntity> {

}
