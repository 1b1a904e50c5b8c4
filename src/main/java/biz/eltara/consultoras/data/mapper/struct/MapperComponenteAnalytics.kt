/*
 * MapStruct mapper between ComponenteAnalytics and ComponentesAnalyticsEntity, generated at build
 * time. Target properties without a source are ignored.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.ComponentesAnalyticsEntity
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperComponenteAnalytics : MapperBase<ComponenteAnalytics, ComponentesAnalyticsEntity> {

}
