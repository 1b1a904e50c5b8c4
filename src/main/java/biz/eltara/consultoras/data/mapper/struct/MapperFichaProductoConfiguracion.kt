/*
 * MapStruct mapper between FichaProductoConfiguracion and its entity, generated at build time.
 * MapperOferta delegates to it for nested values of these types.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.FichaProductoConfiguracionEntity
import biz.eltara.consultoras.domain.entity.FichaProductoConfiguracion

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperFichaProductoConfiguracion : MapperBase<FichaProductoConfiguracion, FichaProductoConfiguracionEntity> {
}
