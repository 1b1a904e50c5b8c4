/*
 * Gives access to the RaspaGana redemptions, configuration and prize lookup. Each of the three
 * methods forwards straight to RaspaGanaRepository inside safeTokenApiCall with the auth
 * repository and returns the nullable result. The thread executor and post-execution thread are
 * only handed to the UseCase superclass; the suspend methods here do not touch them. The methods
 * share no state and can be called in any order.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.RaspaGanaConfiguration
import biz.eltara.consultoras.domain.entity.RaspaGanaResultado
import biz.eltara.consultoras.domain.entity.raspagana.CanjeRaspaGana
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall

import javax.inject.Inject

class RaspaGanaUseCase @Inject constructor(
        private val raspaGanaRepository: RaspaGanaRepository,
        private val authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    suspend fun getCanjes(): List<CanjeRaspaGana>? {
        return safeTokenApiCall(authRepository) {
            raspaGanaRepository.getCanjes()
        }
    }

    suspend fun getConfiguration(): RaspaGanaConfiguration? {
        return safeTokenApiCall(authRepository) {
            raspaGanaRepository.getConfiguration()
        }
    }

    /**
     * The list of codes goes to the repository unchanged. An empty list is not checked here and is
     * forwarded as is.
     */
    suspend fun getPremio(codes: ArrayList<String>): RaspaGanaResultado? {
        return safeTokenApiCall(authRepository) {
            raspaGanaRepository.getPremio(codes)
        }
    }

}
