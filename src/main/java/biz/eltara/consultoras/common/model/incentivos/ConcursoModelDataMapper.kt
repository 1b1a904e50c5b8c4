/*
 * Maps domain Concurso entities to ConcursoModel, copying the scalar fields one to one and passing
 * the levels to NivelModelDataMapper. After the levels are mapped, each one gets a card state from
 * levelState. That state depends on the level's own code and on the contest's reached and next
 * level. The list overload turns a null collection into an empty list and keeps the collection's
 * iteration order.
 */
package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Concurso
import biz.eltara.mobile.components.offers.incentives.IncentiveCard
import javax.inject.Inject

@PerActivity
class ConcursoModelDataMapper @Inject constructor(
    private val nivelModelDataMapper: NivelModelDataMapper,
    private val nivelProgramaNuevaModelDataMapper: NivelProgramaNuevaModelDataMapper
) {

    fun transform(concurso: Concurso): ConcursoModel = ConcursoModel().apply {
        id = concurso.id
        descripcionConcurso = concurso.descripcionConcurso
        condiciones = concurso.condiciones
        codigoConcurso = concurso.codigoConcurso
        tipoConcurso = concurso.tipoConcurso
        statusConcurso = concurso.statusConcurso
        mensajeNivelInicial = concurso.mensajeNivelInicial
        folletoUrl = concurso.folletoUrl
        campaniaIDInicio = concurso.campaniaIDInicio
        campaniaIDFin = concurso.campaniaIDFin
        nombreNivelActual = concurso.nombreNivelActual
        filterName = concurso.filterName
        campaniaId = concurso.campaniaId
        // onEach changes each mapped NivelModel and returns the same list, so niveles holds levels
        // whose state is already set.
        niveles = nivelModelDataMapper.transform(concurso.niveles).onEach { it.state = levelState(concurso, it.codigoNivel) }
        setCampaniaEntrega(concurso.isCampaniaEntrega)
        setIndicadorPremioAcumulativo(concurso.isIndicadorPremioAcumulativo)
        nivelAlcanzado = concurso.nivelAlcanzado
        setFlagAnual(concurso.flagAnual)
        puntosAcumulados = concurso.puntosAcumulados
        nivelSiguiente = concurso.nivelSiguiente
        codigoNivelProgramaNuevas = concurso.codigoNivelProgramaNuevas
        urlBannerCuponesProgramaNuevas = concurso.urlBannerCuponesProgramaNuevas
        urlBannerPremiosProgramaNuevas = concurso.urlBannerPremiosProgramaNuevas
        importePedido = concurso.importePedido
    }

    /** The reached level is the last completed one, those below it completed, the next one current, the rest blocked. */
    private fun levelState(concurso: Concurso, nivel: Int?) = when {
        // The checks run top to bottom and the first match wins. Example: with nivelAlcanzado 2
        // and nivelSiguiente 3, levels 1, 2, 3 and 4 become COMPLETED, LAST_COMPLETED, CURRENT and
        // BLOCKED; a null level code is UNDEFINED.
        nivel == null -> IncentiveCard.State.UNDEFINED
        nivel == concurso.nivelAlcanzado -> IncentiveCard.State.LAST_COMPLETED
        // A null nivelAlcanzado counts as 0 here, so when no level has been reached, no positive
        // level is COMPLETED.
        nivel < (concurso.nivelAlcanzado ?: 0) -> IncentiveCard.State.COMPLETED
        nivel == concurso.nivelSiguiente -> IncentiveCard.State.CURRENT
        else -> IncentiveCard.State.BLOCKED
    }

    fun transform(concursos: Collection<Concurso>?): List<ConcursoModel> = concursos.orEmpty().map { transform(it) }
}
