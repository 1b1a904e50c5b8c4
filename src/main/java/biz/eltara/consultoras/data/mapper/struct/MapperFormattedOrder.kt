/*
 * MapStruct mapper between FormattedOrder and PedidoGetResponseEntity. Only properties whose names
 * match are copied, and the rest are ignored.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.PedidoGetResponseEntity
import biz.eltara.consultoras.domain.entity.FormattedOrder

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperFormattedOrder: MapperBase<FormattedOrder, PedidoGetResponseEntity> {
}
