/*
 * Turns contest entities from the data layer into domain Concurso objects. It copies the campaign
 * range, points, level and banner fields, and hands the nested levels to the level mapper. The
 * list overload maps each entry in order.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ConcursoEntity
import biz.eltara.consultoras.domain.entity.Concurso
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConcursoEntityDataMapper @Inject constructor(
    private val nivelEntityDataMapper: NivelEntityDataMapper,
    private val nivelProgramaNuevaEntityDataMapper: NivelProgramaNuevaEntityDataMapper
) {

    fun transform(input: ConcursoEntity): Concurso = Concurso().apply {
        id = input.id
        campaniaId = input.campaniaId
        campaniaIDInicio = input.campaniaIDInicio
        campaniaIDFin = input.campaniaIDFin
        codigoConcurso = input.codigoConcurso
        tipoConcurso = input.tipoConcurso
        puntosAcumulados = input.puntosAcumulados
        // A null flag counts as false, so the domain flag is always true or false.
        isIndicadorPremioAcumulativo = input.isIndicadorPremioAcumulativo == true
        nivelAlcanzado = input.nivelAlcanzado
        nivelSiguiente = input.nivelSiguiente
        campaniaIDPremiacion = input.campaniaIDPremiacion
        puntajeExigido = input.puntajeExigido
        descripcionConcurso = input.descripcionConcurso
        // filterName receives the same description text as descripcionConcurso.
        filterName = input.descripcionConcurso
        estadoConcurso = input.estadoConcurso
        urlBannerPremiosProgramaNuevas = input.urlBannerPremiosProgramaNuevas
        urlBannerCuponesProgramaNuevas = input.urlBannerCuponesProgramaNuevas
        codigoNivelProgramaNuevas = input.codigoNivelProgramaNuevas
        importePedido = input.importePedido
        textoCupon = input.textoCupon
        textoCuponIndependiente = input.textoCuponIndependiente
        tipoBonificacion = input.tipoBonificacion
        // Levels go through the level mapper's list overload, which turns a null list into an
        // empty one.
        niveles = nivelEntityDataMapper.transform(input.niveles)
    }

    /**
     * A null list gives an empty list.
     */
    fun transform(input: List<ConcursoEntity>?): List<Concurso> = input.orEmpty().map { transform(it) }
}
