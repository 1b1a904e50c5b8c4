/*
 * Converts data-layer entities for a referral contest into domain objects, in two groups. The
 * contest group (transformTusPremios with transformNivel and transformPremio) replaces null fields
 * with defaults through orEmpty and the orFalse/orZero helpers. Prizes are mapped by the same
 * routine whether they hang off the contest or off a level. The referral group (transformReferidos
 * and its list helpers) mostly copies fields straight across, and only lists and scores get
 * defaults.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.refiereygana.concurso.ConcursoRefiereGanaEntity
import biz.eltara.consultoras.data.entity.refiereygana.concurso.NivelEntity
import biz.eltara.consultoras.data.entity.refiereygana.concurso.PremioEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.DetalleReferidasPeriodoEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.PeriodoInicialEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.PuntajeEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.ReferidasEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.ReferidasPeriodoEntity
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.ConcursoRefiereGana
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.Nivel
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.Premio
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.DetalleReferidasPeriodo
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.PeriodoInicial
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.Puntaje
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.Referidas
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.ReferidasPeriodo
import biz.eltara.consultoras.domain.util.orFalse
import biz.eltara.consultoras.domain.util.orZero

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, so one shared instance from the injection graph can serve every caller.
 */
@Singleton
class RefiereYGanaDataMapper @Inject constructor() {
    /**
     * Top-level contest mapping: a null niveles or premioEntities list becomes an empty list
     * rather than null, so callers can iterate niveles and premios without null checks.
     */
    fun transformTusPremios(input: ConcursoRefiereGanaEntity): ConcursoRefiereGana {
        return with(input) {
            ConcursoRefiereGana(
                campaniaFin = campaniaFin.orEmpty(),
                campaniaInicio = campaniaInicio.orEmpty(),
                codigoCampania = codigoCampania.orEmpty(),
                codigoConcurso = codigoConcurso.orEmpty(),
                codigoConsultora = codigoConsultora.orEmpty(),
                descripcionConcurso = descripcionConcurso.orEmpty(),
                fechaVentaRetail = fechaVentaRetail.orEmpty(),
                indicadorPremiacionMonto = indicadorPremiacionMonto.orFalse(),
                indicadorPremiacionPedido = indicadorPremiacionPedido.orFalse(),
                indicadorPremioAcumulativo = indicadorPremioAcumulativo.orFalse(),
                mensaje = mensaje.orEmpty(),
                tituloEmpty = tituloEmpty.orEmpty(),
                mensajeEmpty = mensajeEmpty.orEmpty(),
                montoPremiacionPedido = montoPremiacionPedido.orZero(),
                nivelAlcanzado = nivelAlcanzado.orZero(),
                nivelSiguiente = nivelSiguiente.orZero(),
                niveles = niveles?.map { transformNivel(it) }.orEmpty(),
                numeroNiveles = numeroNiveles.orZero(),
                periodoFinal = periodoFinal.orEmpty(),
                periodoInicial = periodoInicial.orEmpty(),
                premios = premioEntities?.map { transformPremio(it) }.orEmpty(),
                puntajeTotal = puntajeTotal.orZero(),
                puntosFaltantesSiguienteNivel = puntosFaltantesSiguienteNivel.orZero(),
                restriccion = restriccion.orEmpty(),
                tipo = tipo.orEmpty(),
                tipoConcurso = tipoConcurso.orEmpty(),
                subtitulo = subtitulo.orEmpty(),
                flagTusReferidas = flagTusReferidas.orFalse()
            )
        }
    }

    /**
     * Each level's own prize list goes through transformPremio, so a prize maps identically at
     * contest level and at level level; null lists again become empty.
     */
    private fun transformNivel(input: NivelEntity): Nivel {
        return with(input) {
            Nivel(
                nombreNivel = nombreNivel.orEmpty(),
                numeroNivel = numeroNivel.orZero(),
                premios = premioEntities?.map { transformPremio(it) }.orEmpty(),
                puntajeMaximo = puntajeMaximo.orZero(),
                puntajeMinimo = puntajeMinimo.orZero()
            )
        }
    }

    /**
     * Premio is built positionally, so argument order must follow its constructor; several
     * neighbours share a type (codigoConcurso and descripcion are both strings), and swapping them
     * would still compile.
     */
    private fun transformPremio(input: PremioEntity): Premio {
        return with(input) {
            Premio(
                codigoConcurso.orEmpty(),
                descripcion.orEmpty(),
                importante.orZero(),
                mensaje.orEmpty(),
                numeroNivel.orZero(),
                puntajeMinimo.orZero(),
                url.orEmpty()
            )
        }
    }

    /*
        Tus referidas..
     */

    fun transformReferidos(entity: ReferidasEntity): Referidas {
        // Unlike the contest mapping, mensajeEmpty and tituloEmpty pass through with no default;
        // puntajes is mapped element by element, and since transformPuntaje accepts null, null
        // elements become default scores rather than being dropped, so the list keeps its size.
        return with(entity) {
            Referidas(
                mensajeEmpty = mensajeEmpty,
                puntajes = puntajes.map { transformPuntaje(it) },
                tituloEmpty = tituloEmpty,
                referidasPeriodo = transformReferidosList(referidasPeriodo),
                detalleReferidasPeriodo = transformDetalleReferidasPeriodoList(detalleReferidasPeriodo)
            )
        }
    }

    /**
     * `with` on a nullable receiver plus this?. lets a null entry yield Puntaje with two empty
     * strings and a zero valor; arguments are positional in the order valorFacturado, campania,
     * valor.
     */
    private fun transformPuntaje(input: PuntajeEntity?): Puntaje {
        return with(input) {
            Puntaje(this?.valorFacturado.orEmpty(), this?.campania.orEmpty(), this?.valor.orZero())
        }
    }

    /**
     * A null input list yields an empty list; otherwise each period is mapped in order, so three
     * entities give three ReferidasPeriodo in the same order.
     */
    fun transformReferidosList(input: List<ReferidasPeriodoEntity>?): List<ReferidasPeriodo> {
        return input?.map { transformReferidasPeriodo(it) }?.requireNoNulls().orEmpty()
    }

    /**
     * One-to-one copy with no defaults, so whatever the entity holds, nulls included where the
     * types allow it, reaches the domain object unchanged; detalleReferidas is handed over as the
     * same value, not mapped.
     */
    private fun transformReferidasPeriodo(input: ReferidasPeriodoEntity): ReferidasPeriodo {
        return with(input) {
            ReferidasPeriodo(
                codigoConsultora = codigoConsultora,
                codigoCampania = codigoCampania,
                campaniaShort = campaniaShort,
                detalleReferidas = detalleReferidas,
                tieneReferidas = tieneReferidas,
                totalReferidas = totalReferidas,
                referidasUnPedido = referidasUnPedido,
                referidasDosPedido = referidasDosPedido,
                referidasEfectivas = referidasEfectivas,
                referidasNoEfectivas = referidasNoEfectivas
            )
        }
    }

    /**
     * Same contract as transformReferidosList: null becomes an empty list, otherwise the order and
     * count of detail rows are kept.
     */
    fun transformDetalleReferidasPeriodoList(input: List<DetalleReferidasPeriodoEntity>?): List<DetalleReferidasPeriodo> {
        return input?.map { transformDetalleReferidasPeriodo(it) }?.requireNoNulls().orEmpty()
    }

    /**
     * Straight copy of each referral detail, including telefonoReferida, tieneTelefono and
     * urlMensaje, with no defaults or checks between them.
     */
    private fun transformDetalleReferidasPeriodo(input: DetalleReferidasPeriodoEntity): DetalleReferidasPeriodo {
        return with(input) {
            DetalleReferidasPeriodo(
                codigoCampania = codigoCampania,
                codigoReferida = codigoReferida,
                nombreReferida = nombreReferida,
                telefonoReferida = telefonoReferida,
                tieneTelefono = tieneTelefono,
                pedidoUno = pedidoUno,
                pedidoDos = pedidoDos,
                mensaje = mensaje,
                urlMensaje = urlMensaje
            )
        }
    }

    private fun transformPeriodoInicial(input: PeriodoInicialEntity): PeriodoInicial {
        return with(input) {
            PeriodoInicial(codigoPeriodo = codigoPeriodo)
        }
    }

}
