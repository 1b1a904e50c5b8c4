/*
 * Runs the client synchronization as one Rx chain and reports only the last step's Boolean to the
 * observer.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ClienteRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.SyncRepository
import javax.inject.Inject

class SyncUseCase @Inject constructor(
    private val syncRepository: SyncRepository,
    private val clienteRepository: ClienteRepository,
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun sync(observer: BaseObserver<Boolean>) {
        // flatMap starts each step on the previous step's emission: clients first, then
        // annotations, then bajada. An error in any step ends the chain and goes to the observer,
        // and the steps after it do not run.
        execute(syncRepository.syncClients().flatMap { syncRepository.syncAnotations() }.flatMap { clienteRepository.bajada() }, observer)
    }
}
