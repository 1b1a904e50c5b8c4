/*
 * Converts the Camino Brillante data entities into domain objects: levels, a consultant's level
 * record, achievements with their indicators and medals, and offer carousels. Each nullable
 * overload returns null for null input and otherwise builds a new object by copying fields. The
 * only change of type is the order amount, which is parsed from text to a number. An indicator's
 * medals come from a list the caller passes, not from the indicator entity.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.caminobrillante.CarouselEntity
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.entity.caminobrillante.LogroCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CaminoBrillanteDataMapper @Inject constructor() {

    fun transform(input: NivelCaminoBrillanteEntity?): NivelCaminoBrillante? = input?.let {
        NivelCaminoBrillante().apply {
            codigoNivel = it.codigoNivel
            descripcionNivel = it.descripcionNivel
            isTieneOfertasEspeciales = it.isTieneOfertasEspeciales
        }
    }

    fun transform(input: NivelConsultoraCaminoBrillanteEntity?): NivelConsultoraCaminoBrillante? = input?.let {
        NivelConsultoraCaminoBrillante().apply {
            montoPedido = it.montoPedido?.toDoubleOrNull()
            gananciaCampania = it.gananciaCampania
            gananciaPeriodo = it.gananciaPeriodo
            campania = it.campania
            nivel = it.nivel
            indCambioNivel = it.indCambioNivel
            mensajeCambioNivel = it.mensajeCambioNivel
            isActual = it.isActual
        }
    }

    fun transform(input: LogroCaminoBrillanteEntity?): LogroCaminoBrillante? = input?.let {
        LogroCaminoBrillante().apply {
            id = it.id
            titulo = it.titulo
            descripcion = it.descripcion
        }
    }

    /**
     * The medals come from the medallas argument, and each becomes a Medalla with eight copied
     * fields. An empty list gives an indicator with no medals.
     */
    fun transform(input: LogroCaminoBrillanteEntity.IndicadorEntity, medallas: List<LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity>) =
        LogroCaminoBrillante.Indicador().apply {
            codigo = input.codigo
            titulo = input.titulo
            descripcion = input.descripcion
            this.medallas = medallas.map {
                LogroCaminoBrillante.Medalla().apply {
                    tipo = it.tipo
                    titulo = it.titulo
                    subtitulo = it.subtitulo
                    valor = it.valor
                    isEstado = it.isEstado
                    isDestacado = it.isDestacado
                    modalTitulo = it.modalTitulo
                    modalDescripcion = it.modalDescripcion
                }
            }
        }

    fun transform(input: CarouselEntity?): Carousel? = input?.let {
        Carousel().apply {
            verMas = it.verMas
            // A null item list stays null rather than becoming empty, so code that reads items
            // must check for null.
            items = it.items?.map { item ->
                Carousel.OfertaCarousel().apply {
                    cuv = item.cuv
                    descripcion = item.descripcion
                    marca = item.marca
                    precioCatalogo = item.precioCatalogo
                    precioValorizado = item.precioValorizado
                    imagen = item.imagen
                    tipoOferta = item.tipoOferta
                    codigoNivel = item.codigoNivel
                }
            }
        }
    }
}
