/*
 * Bright path data over CaminoBrillanteRepository. Read calls are suspend functions that reach the
 * repository without safeTokenApiCall, the carousel is a plain property getter, and only
 * updateAnimFlag is wrapped with authRepository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.caminobrillante.AnimRequest
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.entity.caminobrillante.LogroCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import javax.inject.Inject

class CaminoBrillanteUseCase @Inject constructor(
    private val caminoBrillanteRepository: CaminoBrillanteRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Nullable: having no current level is a valid outcome, unlike getNiveles, whose list is
     * non-null and may be empty.
     */
    suspend fun getNivelActual(): NivelCaminoBrillante? = caminoBrillanteRepository.getNivelActual()

    suspend fun getNiveles(): List<NivelCaminoBrillante> = caminoBrillanteRepository.getNiveles()

    /**
     * A single nullable entry, while getHistoricoConsultora returns a non-null list of the same
     * type.
     */
    suspend fun getNivelConsultora(): NivelConsultoraCaminoBrillante? =
        caminoBrillanteRepository.getNivelConsultora()

    suspend fun getHistoricoConsultora(): List<NivelConsultoraCaminoBrillante> =
        caminoBrillanteRepository.getHistoricoConsultora()

    /**
     * Non-null list; each achievement carries its indicators and medals.
     */
    suspend fun getLogros(): List<LogroCaminoBrillante> = caminoBrillanteRepository.getLogros()

    /**
     * Read from the server on every access; blocks the calling thread.
     */
    val ofertasCarousel: BasicDto<Carousel>?
        get() = caminoBrillanteRepository.getOfertasCarousel()

    /**
     * The BasicDto of Boolean is returned whole, not unwrapped, so callers read its fields
     * themselves.
     */
    suspend fun updateAnimFlag(animRequest: AnimRequest): BasicDto<Boolean> =
        safeTokenApiCall(authRepository) { caminoBrillanteRepository.updateAnimFlag(animRequest) }
}
