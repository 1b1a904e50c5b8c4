/*
 * Stores a debt as a client movement. saveDebt hands the movement to the client repository's
 * saveMovement, which is the same call ClienteUseCase.saveMovement makes, so a debt follows the
 * same storage path as any other movement.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.ClientMovement
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ClienteRepository
import biz.eltara.consultoras.domain.repository.DebtRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import javax.inject.Inject

class DebtUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val debtRepository: DebtRepository,
    private val userRepository: UserRepository,
    private val clientRepository: ClienteRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Records a sale on credit for the client on the phone; the sync sends it to the server.
     */
    fun saveDebt(movement: ClientMovement, observer: BaseObserver<ClientMovement>) {
        // execute from UseCase delivers the stored ClientMovement, or the error, to the observer.
        execute(clientRepository.saveMovement(movement), observer)
    }
}
