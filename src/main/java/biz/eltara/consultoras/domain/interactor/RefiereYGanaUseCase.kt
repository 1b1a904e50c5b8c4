/*
 * Exposes two suspend reads of referral data. Each one passes its repository call as a block to
 * safeTokenApiCall together with authRepository, and returns whatever that wrapper returns for the
 * block.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall

import javax.inject.Inject

class RefiereYGanaUseCase @Inject constructor(
    private val refiereYGanaRepository: RefiereYGanaRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {
    /**
     * The return type is inferred from safeTokenApiCall, so changing that helper's signature
     * changes what callers of both methods receive.
     */
    suspend fun getTusPremios() = safeTokenApiCall(authRepository) { refiereYGanaRepository.getTusPremios() }
    suspend fun getTusReferidas() = safeTokenApiCall(authRepository) { refiereYGanaRepository.getTusReferidas() }
}
