/*
 * Provides festival data through three reads: one synchronous read through getLocalConfiguration,
 * and two suspend calls that run the repository request inside safeTokenApiCall with the auth
 * repository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.FestivalPuntosBanner
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.FestivalRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class FestivalUseCase @Inject constructor(
    private val festivalRepository: FestivalRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * A plain call with no wrapper; it returns a non-null FestivalConfiguracion, unlike the
     * nullable remote read below.
     */
    fun getLocalConfiguration(): FestivalConfiguracion = festivalRepository.getLocalConfiguration()

    /**
     * Takes the campaign as an Int id, while getFestivalPuntosBanner below takes it as a String.
     */
    suspend fun getConfiguracion(campaniaId: Int): FestivalConfiguracion? = safeTokenApiCall(authRepository) {
        festivalRepository.getConfiguracion(campaniaId)
    }

    suspend fun getFestivalPuntosBanner(campania: String): FestivalPuntosBanner? = safeTokenApiCall(authRepository) {
        festivalRepository.getFestivalPuntosBanner(campania)
    }
}
