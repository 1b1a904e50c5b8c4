/*
 * MapStruct mapper between Oferta and OfertaEntity. The generated implementation hands each nested
 * property whose types match one of the ten listed mappers to that mapper, so changing a nested
 * mapper changes offer mapping too. Target properties without a source are skipped without
 * warnings.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.consultoras.domain.entity.Oferta

import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        uses = [MapperOfertaConfiguracion::class,
            MapperFichaProductoConfiguracion::class,
            MapperOfertaNivel::class,
            MapperComponente::class,
            MapperOpcionesAgregadas::class,
            MapperFormattedOrder::class,
            MapperEscalaDescuentoFicha::class,
            MapperPreciosNivel::class,
            MapperBonificacionesFicha::class,
            MapperComponenteAnalytics::class]
)
interface MapperOferta : MapperBase<Oferta, OfertaEntity> {

}
