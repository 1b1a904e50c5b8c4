/*
 * MapStruct mapper between PreciosNivel and PreciosNivelEntity. MapperOferta reuses it, and
 * unmatched target properties are ignored.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.PreciosNivelEntity
import biz.eltara.consultoras.domain.entity.PreciosNivel

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperPreciosNivel : MapperBase<PreciosNivel, PreciosNivelEntity>
