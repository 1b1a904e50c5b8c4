/*
 * MapStruct mapper between HomeAccess and HomeAccessEntity, generated at build time. Unmatched
 * target properties stay unset.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.domain.entity.HomeAccess

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperHomeAccess: MapperBase<HomeAccess, HomeAccessEntity> {

}
