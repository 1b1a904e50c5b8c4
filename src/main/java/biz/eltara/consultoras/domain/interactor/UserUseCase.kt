/*
 * Gathers the user calls: it reads the stored user in Rx or coroutine form and fetches the Unete
 * token through safeTokenApiCall. It also sets the schedule flags in SessionRepository, records
 * seen modals and registers the device through ApiRepository. Rx calls go through UseCase.execute.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.ApiRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ClienteRepository
import biz.eltara.consultoras.domain.repository.MenuRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.library.mobile.common.domain.Device
import javax.inject.Inject

class UserUseCase @Inject constructor(
    private val repository: UserRepository,
    private val authRepository: AuthRepository,
    private val menuRepository: MenuRepository,
    private val clienteRepository: ClienteRepository,
    private val sessionRepository: SessionRepository,
    private val apiRepository: ApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun get(observer: BaseObserver<User>) {
        execute(repository.get(), observer)
    }

    /**
     * Coroutine counterpart of get; a null user is returned to the caller rather than raised as an
     * error.
     */
    suspend fun getUser(): User? = repository.getWithCoroutines()

    /**
     * The token call is wrapped with the same authRepository that serves it, so an expired session
     * goes through safeTokenApiCall's handling.
     */
    suspend fun getUneteToken(): String? = safeTokenApiCall(authRepository) {
        authRepository.getUneteToken()
    }

    /**
     * Marks the data for a background refresh; refreshUi also asks the home screen to reload.
     */
    fun updateScheduler2(refreshUi: Boolean = false): Boolean =
        sessionRepository.updateSchedule(true, refreshUi) ?: false

    /**
     * Unlike updateScheduler2, this sets only the UI flag and returns the repository's nullable
     * Boolean without mapping it to false.
     */
    fun updateSchedulerUI(refreshUi: Boolean): Boolean? = sessionRepository.updateSchedulerUI(refreshUi)

    /**
     * Records the modal by its name, so a repeated name overwrites or repeats the same mark,
     * depending on the repository.
     */
    suspend fun saveUserAlreadySawModal(modalName: String): Boolean = repository.saveUserAlreadySawModal(modalName)

    /** Registers the device for push on the server and keeps it locally. */
    fun saveDevice(device: Device, observer: BaseObserver<Boolean>) {
        // The Rx result of the registration goes to the observer through execute.
        execute(apiRepository.saveDevice(device), observer)
    }
}
