/*
 * Declares the operations on client records, their account movements, debts, birthdays and
 * reminder notifications, without fixing where the data lives. Most operations return an RxJava
 * Observable, and a few are suspend functions that return the value directly to coroutine callers.
 * Nearly every parameter is nullable, so each implementation decides what a null id, list, flag or
 * campaign means.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.DeudorRequestEntity
import biz.eltara.consultoras.data.entity.NotificacionClienteEntity
import biz.eltara.consultoras.data.entity.NotificacionRecordatorioEntity
import io.reactivex.Observable
import java.math.BigDecimal

/**
 * Several operations exist in both styles: getClientesByListIds and getClientesByListIds2,
 * saveClients and saveClientes, and the two getClientes overloads. A change to one usually belongs
 * in its twin as well.
 */
interface ClienteDataStore {
    fun getClientes(): Observable<List<ClienteEntity>>
    /**
     * This overload differs from the one above only in its parameters and the suspend modifier,
     * and it yields a nullable list instead of an Observable.
     */
    suspend fun getClientes(id: Int?, campaign: String?): List<ClienteEntity>?
    fun delete(clienteID: Int?): Observable<Boolean>
    fun eliminar(clienteEntityList: List<ClienteEntity>?): Observable<String>
    fun getClientesByFavorito(favorito: Int?): Observable<List<ClienteEntity>>
    fun getClientesByListIds(clientIds: List<Int>): Observable<List<ClienteEntity>>
    fun getNotificacionesCliente(): Observable<List<NotificacionClienteEntity>?>
    fun getNotificacionesRecordatorio(): Observable<List<NotificacionRecordatorioEntity>?>
    fun save(client: ClienteEntity?): Observable<String>
    fun saveClients(clients: List<ClienteEntity>?, syncFlag: Int?): Observable<Boolean>
    fun saveTotalDebt(clienteLocalID: Int?, totalDebt: BigDecimal?, flagOnline: Boolean?): Observable<Boolean>
    fun validateClient(client: ClienteEntity?): Observable<Int>
    fun findClienteById(clienteId: Int?): Observable<ClienteEntity>
    fun existAnotationsToSync(): Observable<Boolean>
    fun existClientsToSync(): Observable<Boolean>
    fun updateSyncFlag(clientId: Int?, flag: Int?): Observable<Boolean>
    fun processRecordatoryNotifications(clienteEntities: List<ClienteEntity>?): Observable<List<ClienteEntity>>
    fun processBirthdaysNotifications(clienteEntities: List<ClienteEntity>?): Observable<List<ClienteEntity>>
    fun deleteMovement(movement: ClientMovementEntity?): Observable<Boolean>
    /**
     * Unlike deleteMovement, which emits a Boolean, this emits a BigDecimal.
     */
    fun deleteMovementOffline(movement: ClientMovementEntity?): Observable<BigDecimal>
    /**
     * subida takes the clients together with a sincronizado value and emits a list of clients;
     * bajada below takes a client id and a campaign code.
     */
    fun subida(clientes: List<ClienteEntity>?, sincronizado: Int?): Observable<List<ClienteEntity>>
    /**
     * saveMovement is overloaded. This form takes a whole list and emits a String, while the form
     * further down takes one movement for a client and emits a movement.
     */
    fun saveMovement(movement: List<ClientMovementEntity>?): Observable<String>
    fun getDeudoresDB(): Observable<List<ClienteEntity>?>
    fun getDeudoresWS(): Observable<List<DeudorRequestEntity>>
    fun updateMovement(movement: ClientMovementEntity?): Observable<String>
    fun getMovementByID(id: Int?): Observable<ClientMovementEntity>
    fun getMovements(clientId: Int?): Observable<List<ClientMovementEntity>?>
    fun findClientByClientId(clienteId: Int?): Observable<ClienteEntity?>
    fun saveMovement(clientId: Int?, movement: ClientMovementEntity?): Observable<ClientMovementEntity>
    fun updateProductos(clientMovementEntity: ClientMovementEntity?): Observable<Boolean>
    /**
     * This returns no value, so a caller learns of a failure only through a thrown exception.
     */
    suspend fun saveClientes(clients: List<ClienteEntity>?, syncFlag: Int?)
    fun bajada(clientId: Int?, campaingCode: String?): Observable<List<ClienteEntity>?>
    suspend fun getDeudores(): List<DeudorRequestEntity>?
    suspend fun getClientesByListIds2(clientIds: List<Int>): List<ClienteEntity>?
    fun getClientesToSync(): Observable<List<ClienteEntity>>
}
