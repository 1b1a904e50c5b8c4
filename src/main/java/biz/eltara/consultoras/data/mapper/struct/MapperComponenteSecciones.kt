/*
 * MapStruct mapper between Secciones and SeccionesEntity. MapperComponente reuses it for nested
 * section values.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.SeccionesEntity
import biz.eltara.consultoras.domain.entity.Secciones

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperComponenteSecciones : MapperBase<Secciones, SeccionesEntity> {

}
