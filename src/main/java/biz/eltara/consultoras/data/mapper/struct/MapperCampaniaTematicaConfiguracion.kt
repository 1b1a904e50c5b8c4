/*
 * Declares a MapStruct mapper between CampaniaTematicaConfiguracion and its entity. Its
 * implementation is generated at build time, and target properties with no matching source stay
 * unset without warnings.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.CampaniaTematicaConfiguracionEntity
import biz.eltara.consultoras.domain.entity.CampaniaTematicaConfiguracion

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperCampaniaTematicaConfiguracion :
    MapperBase<CampaniaTematicaConfiguracion, CampaniaTematicaConfiguracionEntity> {
}
