/*
 * MapStruct mapper between Componente and ComponenteEntity. The generated code hands Opciones and
 * Secciones conversions to the two listed mappers and ignores unmatched target properties.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.ComponenteEntity
import biz.eltara.consultoras.domain.entity.Componente

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        uses = [MapperComponenteOpciones::class, MapperComponenteSecciones::class]
)
interface MapperComponente : MapperBase<Componente, ComponenteEntity> {

}
