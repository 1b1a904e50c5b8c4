/*
 * Groups three suspend calls to SomosEltaraRepository, each run as a block through
 * safeTokenApiCall with authRepository. The thread executor and post-execution thread go only to
 * the UseCase base constructor; these methods do not use them directly.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall

import javax.inject.Inject

class SBTresUseCase @Inject constructor(
    private val sb3Repository: SomosEltaraRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    suspend fun loginSomosEltara3() = safeTokenApiCall(authRepository) { sb3Repository.loginSomosEltara3() }
    /**
     * This has a block body, so the value from safeTokenApiCall is dropped and callers get Unit,
     * unlike the expression-bodied methods beside it.
     */
    suspend fun setOnboardingShown() {
        safeTokenApiCall(authRepository) { sb3Repository.setOnboardingShown() }
    }
    /**
     * The code string is captured by the lambda and passed to the repository unchanged.
     */
    suspend fun hasOrderInSBTwo(code: String) = safeTokenApiCall(authRepository) { sb3Repository.hasOrderInSBTwo(code) }
}
