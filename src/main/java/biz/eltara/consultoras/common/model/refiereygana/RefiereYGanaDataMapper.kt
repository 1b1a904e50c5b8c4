/*
 * Converts a ConcursoRefiereGana domain entity into a ConcursoRefiereGanaModel through
 * transformConcurso, the only public method. Scalar fields are copied as they are, while the
 * niveles and premios lists go through the private helpers. transformNivel in turn calls
 * transformPremio for each nivel's premios, so one Premio mapping serves both the nested and the
 * top-level lists. Dagger builds it through the empty injected constructor, with one instance per
 * activity scope.
 */
package biz.eltara.consultoras.common.model.refiereygana

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.ConcursoRefiereGana
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.Nivel
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.Premio

import javax.inject.Inject

@PerActivity
class RefiereYGanaDataMapper
@Inject constructor() {

    // Keeps the nivel's name, number and score range. The premios come out in the same order
    // because map keeps iteration order, and an empty premios list gives an empty list.
    private fun transformNivel(input: Nivel)  = NivelModel(
            nombreNivel = input.nombreNivel,
            numeroNivel = input.numeroNivel,
            premios = input.premios.map { transformPremio(it) },
            puntajeMaximo = input.puntajeMaximo,
            puntajeMinimo = input.puntajeMinimo
    )

    // Copies each field with no checks or defaults. transformNivel and the top-level premios
    // mapping in transformConcurso both use it.
    private fun transformPremio(input: Premio) = PremioModel(
            codigoConcurso = input.codigoConcurso,
            descripcion = input.descripcion,
            importante = input.importante,
            mensaje = input.mensaje,
            numeroNivel = input.numeroNivel,
            puntajeMinimo = input.puntajeMinimo,
            url = input.url
    )

    // Copies every field one to one. Only niveles, the premios inside each nivel and the
    // top-level premios list are converted to model types.
    fun transformConcurso(input: ConcursoRefiereGana) = ConcursoRefiereGanaModel(
            campaniaFin = input.campaniaFin,
            campaniaInicio = input.campaniaInicio,
            codigoCampania = input.codigoCampania,
            codigoConcurso = input.codigoConcurso,
            codigoConsultora = input.codigoConsultora,
            descripcionConcurso = input.descripcionConcurso,
            fechaVentaRetail = input.fechaVentaRetail,
            indicadorPremiacionMonto = input.indicadorPremiacionMonto,
            indicadorPremiacionPedido = input.indicadorPremiacionPedido,
            indicadorPremioAcumulativo = input.indicadorPremioAcumulativo,
            mensaje = input.mensaje,
            tituloEmpty = input.tituloEmpty,
            mensajeEmpty = input.mensajeEmpty,
            montoPremiacionPedido = input.montoPremiacionPedido,
            nivelAlcanzado = input.nivelAlcanzado,
            nivelSiguiente = input.nivelSiguiente,
            niveles = input.niveles.map { transformNivel(it) },
            numeroNiveles = input.numeroNiveles,
            periodoFinal = input.periodoFinal,
            periodoInicial = input.periodoInicial,
            premios = input.premios.map { transformPremio(it) },
            puntajeTotal = input.puntajeTotal,
            puntosFaltantesSiguienteNivel = input.puntosFaltantesSiguienteNivel,
            restriccion = input.restriccion,
            tipo = input.tipo,
            tipoConcurso = input.tipoConcurso,
            subtitulo = input.subtitulo,
            flagTusReferidas = input.flagTusReferidas
    )
}
