/*
 * Unlike the observer-based use cases, the only operation here is a suspend function that calls
 * the repository directly, without execute. The caller's coroutine gets the Boolean result or any
 * exception the repository throws.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.ConfigExtRepository
import javax.inject.Inject

class ConfigExtUseCase @Inject constructor(
    private val repository: ConfigExtRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Fetches the analytics configuration with the analytics token and keeps it locally.
     */
    suspend fun getWithCoroutines(token: String): Boolean = repository.getWithCoroutines(token)
}
