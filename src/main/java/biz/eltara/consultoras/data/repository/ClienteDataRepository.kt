/*
 * Manages the consultant's clients in the local database store: reads, saves and deletes, their
 * debt movements and reminders, and a download that merges server clients into the local ones.
 * Local writes mark entities with estado 1 and sincronizado 0. Saving a reminder also sets the
 * client's sync flag to 0. bajada overwrites only clients whose sincronizado equals SINCRONIZADO,
 * so local edits survive a download. Saving a movement also rewrites the client's stored total
 * debt.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper
import biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory
import biz.eltara.consultoras.domain.entity.ClientMovement
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.entity.NotificacionRecordatorio
import biz.eltara.consultoras.domain.entity.Recordatorio
import biz.eltara.consultoras.util.anotation.MovementType
import java.math.BigDecimal
import biz.eltara.consultoras.domain.repository.ClienteRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClienteDataRepository @Inject constructor(
    private val clienteDataStoreFactory: ClienteDataStoreFactory,
    private val clienteEntityDataMapper: ClienteEntityDataMapper,
    private val clientMovementEntityDataMapper: ClientMovementEntityDataMapper,
    private val anotacionDataStoreFactory: AnotacionDataStoreFactory,
    private val anotacionEntityDataMapper: AnotacionEntityDataMapper,
    private val recordatoryDataStoreFactory: RecordatoryDataStoreFactory,
    private val recordatorioEntityDataMapper: RecordatorioEntityDataMapper,
    private val notificacionClienteEntityDataMapper: NotificacionClienteEntityDataMapper,
    private val notificacionRecordatorioEntityDataMapper: NotificacionRecordatorioEntityDataMapper
) : ClienteRepository {

    override fun getClientes(): Observable<List<Cliente>> =
        clienteDataStoreFactory.createDB().getClientes().map { clienteEntityDataMapper.transform(it) }

    override fun save(cliente: Cliente): Observable<String> {
        val entity = clienteEntityDataMapper.transform(cliente)
        // sincronizado 0 differs from SINCRONIZADO, so bajada will not overwrite this client with
        // the server's row.
        entity.estado = 1
        entity.sincronizado = 0
        return clienteDataStoreFactory.createDB().save(entity)
    }

    override fun saveMovement(movement: ClientMovement): Observable<ClientMovement> {
        val store = clienteDataStoreFactory.createDB()
        val entity = clientMovementEntityDataMapper.transform(movement)
        entity.estado = 1
        entity.sincronizado = 0
        // A null amount counts as zero. An ABONO lowers the debt and any other type raises it. For
        // example, a total of 100 becomes 70 after an ABONO of 30, and 130 after any other
        // movement of 30.
        val amount = movement.amount ?: BigDecimal.ZERO
        val change = if (movement.movementType == MovementType.ABONO) amount.negate() else amount
        // The movement is saved first under clientID. The client is then loaded by clienteLocalID,
        // and her total is rewritten from the freshly read value. The saved movement is emitted
        // only after the debt write emits. The debt save receives false as its third argument.
        return store.saveMovement(movement.clientID, entity).flatMap { saved ->
            store.findClienteById(movement.clienteLocalID).flatMap { client ->
                store.saveTotalDebt(client.id, (client.totalDeuda ?: BigDecimal.ZERO) + change, false)
            }.map { clientMovementEntityDataMapper.transform(saved) }
        }
    }

    override fun saveRecordatory(recordatorio: Recordatorio): Observable<Boolean> = Observable.fromCallable {
        val entity = recordatorioEntityDataMapper.transform(recordatorio)
            ?: throw NullPointerException(Recordatorio::class.java.canonicalName)
        entity.estado = 1
        entity.sincronizado = 0
        // The value save returns is what the whole stream finally emits, after the sync flag
        // update.
        entity.save()
    }.flatMap { saved ->
        // Her reminders go up with her at the next sync.
        clienteDataStoreFactory.createDB().updateSyncFlag(recordatorio.clienteLocalID, 0).map { saved }
    }

    override fun getNotificacionesRecordatorio(): Observable<List<NotificacionRecordatorio>> {
        val db = clienteDataStoreFactory.createDB()
        // Notifications are first processed from the current client list, then the stored
        // notifications are read and mapped. Each emission of getClientes triggers a fresh pass.
        return db.getClientes().flatMap { db.processRecordatoryNotifications(it) }
            .flatMap { db.getNotificacionesRecordatorio() }
            .map { notificacionRecordatorioEntityDataMapper.transform(it) }
    }

    override fun delete(clienteLocalID: Int?): Observable<Boolean> =
        clienteDataStoreFactory.createDB().delete(clienteLocalID)

    override fun getCliente(clienteLocalID: Int?): Observable<Cliente> =
        clienteDataStoreFactory.createDB().findClienteById(clienteLocalID).map { clienteEntityDataMapper.transform(it) }

    override fun saveAll(clientes: List<Cliente>): Observable<Boolean> =
        clienteDataStoreFactory.createDB().saveClients(clientes.map { clienteEntityDataMapper.transform(it).apply { estado = 1 } }, 0)

    override fun getMovements(clienteLocalID: Int?): Observable<List<ClientMovement>> =
        clienteDataStoreFactory.createDB().getMovements(clienteLocalID).map { it.map(clientMovementEntityDataMapper::transform) }

    override fun bajada(): Observable<Boolean> {
        val db = clienteDataStoreFactory.createDB()
        // The cloud download is requested with null for both arguments. Its list is merged with
        // the local clients, which are read after the download arrives.
        return clienteDataStoreFactory.createCloudDataStore().bajada(null, null)
            .flatMap { server ->
                db.getClientes().flatMap { local ->
                    // A client held as synced takes the server's row under her local id, with the notes, contacts,
                    // movements and reminders the phone holds (the server's copies carry local ids); unsynced changes stay.
                    val known = local.filter { it.clienteID != null }.associateBy { it.clienteID }
                    db.saveClients(server.orEmpty().mapNotNull { row ->
                        val held = known[row.clienteID] ?: return@mapNotNull row
                        if (held.sincronizado != SINCRONIZADO) return@mapNotNull null
                        row.apply {
                            id = held.id
                            anotacionEntities = null
                            contactoEntities = null
                            movimientoEntities = null
                            recordatorioEntities = null
                        }
                    }, SINCRONIZADO)
                }
            }
    }

    /**
     * SINCRONIZADO both selects the rows bajada may overwrite and is the flag the merged batch is
     * saved with.
     */
    companion object {
        private const val SINCRONIZADO = 1
    }
}
