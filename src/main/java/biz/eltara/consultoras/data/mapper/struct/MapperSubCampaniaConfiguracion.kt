/*
 * MapStruct mapper between SubCampaniaConfiguracion and subCampaniaConfiguracion.
 * MapperConfiguracionPorPalanca reuses it for nested values, and unmatched targets stay unset.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.subCampaniaConfiguracion
import biz.eltara.consultoras.domain.entity.SubCampaniaConfiguracion

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE
)
interface MapperSubCampaniaConfiguracion : MapperBase<SubCampaniaConfiguracion, subCampaniaConfiguracion> {

}
