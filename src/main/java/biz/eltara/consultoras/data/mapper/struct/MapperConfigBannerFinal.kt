/*
 * MapStruct mapper between ConfigBannerFinal and configBannerFinal. MapperConfiguracionPorPalanca
 * reuses it for nested banner values, and unmatched targets are ignored.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.configBannerFinal
import biz.eltara.consultoras.domain.entity.ConfigBannerFinal

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperConfigBannerFinal :
    MapperBase<ConfigBannerFinal, configBannerFinal> {
}
