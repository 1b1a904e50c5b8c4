package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Concurso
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
        niveles = nivelModelDataMapper.transform(concurso.niveles)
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

    fun transform(concursos: Collection<Concurso>?): List<ConcursoModel> = concursos.orEmpty().map { transform(it) }
}
