/*
 * Sends a SapData payload to SapRepository.setNotification through safeTokenApiCall with
 * authRepository, returning that wrapper's result. The executor and post-execution thread go only
 * to the UseCase base constructor.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.sap.SapData
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.SapRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall

import javax.inject.Inject

class SapUseCase @Inject constructor(
    private val sapRepository: SapRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The data is captured by the lambda and handed to the repository as is, with no checks at
     * this level.
     */
    suspend fun setNotification(data: SapData) = safeTokenApiCall(authRepository) { sapRepository.setNotification(data) }
}
