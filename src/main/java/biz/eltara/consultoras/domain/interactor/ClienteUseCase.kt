/*
 * Gives the presentation layer access to clients, their account movements, reminders and reminder
 * notifications. Each method takes the matching stream from ClienteRepository and hands it, with
 * the caller's observer, to execute from UseCase. Results and errors therefore reach the caller
 * only through that observer, and no method here returns a value. Arguments pass through
 * unchanged, so a null local id reaches the repository as null.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.ClientMovement
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.entity.NotificacionRecordatorio
import biz.eltara.consultoras.domain.entity.Recordatorio
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ClienteRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import javax.inject.Inject

class ClienteUseCase @Inject constructor(
    private val clienteRepository: ClienteRepository,
    threadExecutor: ThreadExecutor,
    private val authRepository: AuthRepository,
    postExecutionThread: PostExecutionThread,
    private val sessionRepository: SessionRepository
) : UseCase(threadExecutor, postExecutionThread) {

    fun getClientes(observer: BaseObserver<List<Cliente>>) {
        execute(clienteRepository.getClientes(), observer)
    }

    /**
     * The observer receives a String for a saved client, not the Cliente itself.
     */
    fun save(cliente: Cliente, observer: BaseObserver<String>) {
        execute(clienteRepository.save(cliente), observer)
    }

    fun saveMovement(movement: ClientMovement, observer: BaseObserver<ClientMovement>) {
        execute(clienteRepository.saveMovement(movement), observer)
    }

    fun saveRecordatory(recordatorio: Recordatorio, observer: BaseObserver<Boolean>) {
        execute(clienteRepository.saveRecordatory(recordatorio), observer)
    }

    fun getNotificacionesRecordatorio(observer: BaseObserver<List<NotificacionRecordatorio>>) {
        execute(clienteRepository.getNotificacionesRecordatorio(), observer)
    }

    /**
     * delete, getCliente and getMovements all take the nullable local id, and none of them checks
     * it before calling the repository.
     */
    fun delete(clienteLocalID: Int?, observer: BaseObserver<Boolean>) {
        execute(clienteRepository.delete(clienteLocalID), observer)
    }

    fun getCliente(clienteLocalID: Int?, observer: BaseObserver<Cliente>) {
        execute(clienteRepository.getCliente(clienteLocalID), observer)
    }

    /**
     * The whole list goes to the repository in one call, and the result comes back as a single
     * Boolean.
     */
    fun saveAll(clientes: List<Cliente>, observer: BaseObserver<Boolean>) {
        execute(clienteRepository.saveAll(clientes), observer)
    }

    fun getMovements(clienteLocalID: Int?, observer: BaseObserver<List<ClientMovement>>) {
        execute(clienteRepository.getMovements(clienteLocalID), observer)
    }
}
