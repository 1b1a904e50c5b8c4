/*
 * MapStruct mapper between ConfiguracionPorPalanca and its entity. Nested SubCampaniaConfiguracion
 * and ConfigBannerFinal values are converted by the two listed mappers, and target properties
 * without a source are skipped.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.ConfiguracionPorPalancaEntity
import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        uses = [MapperSubCampaniaConfiguracion::class, MapperConfigBannerFinal::class]
)
interface MapperConfiguracionPorPalanca : MapperBase<ConfiguracionPorPalanca, ConfiguracionPorPalancaEntity> {
}
