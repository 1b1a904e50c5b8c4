/*
 * Thin synchronous wrapper keyed by an Int CUV: reads, writes and removals go straight to the
 * repository with no Rx stream or coroutine, so each call runs on the caller's thread.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.AlternativeReplacementState
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository
import javax.inject.Inject

/**
 * Remembers, per CUV, what the consultant answered to an alternative replacement.
 */
class AlternativeReplacementStateUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val alternativeReplacementStateRepository: AlternativeReplacementStateRepository
) : UseCase(threadExecutor, postExecutionThread) {

    fun getStatus(cuv: Int): AlternativeReplacementState = alternativeReplacementStateRepository.getStatus(cuv)

    fun updateStatus(cuv: Int, status: AlternativeReplacementState) =
        alternativeReplacementStateRepository.putStatus(cuv, status)

    /**
     * After removal, getStatus still returns a non-null state, whatever the repository chooses to
     * give for that cuv.
     */
    fun removeItem(cuv: Int) = alternativeReplacementStateRepository.removeItem(cuv)
}
