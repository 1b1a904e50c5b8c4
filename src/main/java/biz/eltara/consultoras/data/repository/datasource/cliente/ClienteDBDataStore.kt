/*
 * Keeps clients, their contacts, movements, reminders and notifications in local DBFlow tables,
 * and answers ClienteDataStore from them. Most members wrap their work in Observable.fromCallable,
 * so nothing touches the database until subscription; the suspend members run in the caller's
 * coroutine. Private helpers do the shared reads: activeClients drops clients marked deleted,
 * localClient looks a client up by local id, and clientsByIds by server id. Saving a client is
 * always followed by saveContacts. Deleting a movement offline recomputes the client's debt
 * through debtOf. Members that need the server throw UnsupportedOperationException.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import android.content.Context
import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.entity.AnotacionEntity_Table
import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClientMovementEntity_Table
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ClienteEntity_Table
import biz.eltara.consultoras.data.entity.ContactoEntity
import biz.eltara.consultoras.data.entity.ContactoEntity_Table
import biz.eltara.consultoras.data.entity.DeudorRequestEntity
import biz.eltara.consultoras.data.entity.NotificacionClienteEntity
import biz.eltara.consultoras.data.entity.NotificacionClienteEntity_Table
import biz.eltara.consultoras.data.entity.NotificacionRecordatorioEntity
import biz.eltara.consultoras.data.entity.NotificacionRecordatorioEntity_Table
import biz.eltara.consultoras.data.entity.ProductResponseEntity
import biz.eltara.consultoras.data.entity.RecordatorioEntity
import biz.eltara.consultoras.data.entity.RecordatorioEntity_Table
import biz.eltara.consultoras.util.anotation.MovementType
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable
import java.math.BigDecimal
import java.util.Calendar

/**
 * {@link ClienteDataStore} on the local client tables. A client or movement with estado 0 is
 * deleted and waits to be uploaded; sincronizado 0 marks rows not yet uploaded.
 */
class ClienteDBDataStore(private val context: Context) : ClienteDataStore {

    override fun getClientes(): Observable<List<ClienteEntity>> {
        return Observable.fromCallable { activeClients() }
    }

    override suspend fun getClientes(id: Int?, campaign: String?): List<ClienteEntity>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Soft delete: the row stays, with estado and sincronizado both set to 0, so the next upload
     * can send the deletion. Returns false when no row has that local id; otherwise it returns the
     * result of update().
     */
    override fun delete(clienteID: Int?): Observable<Boolean> {
        return Observable.fromCallable {
            val client = localClient(clienteID) ?: return@fromCallable false
            client.estado = ESTADO_ELIMINADO
            client.sincronizado = NO_SINCRONIZADO
            client.update()
        }
    }

    override fun eliminar(clienteEntityList: List<ClienteEntity>?): Observable<String> {
        return Observable.fromCallable {
            // Unlike delete, this removes the rows outright. The string is the number of entities
            // passed in, whatever each delete returns. A null list gives "0".
            clienteEntityList?.forEach { it.delete() }
            (clienteEntityList?.size ?: 0).toString()
        }
    }

    override fun getClientesByFavorito(favorito: Int?): Observable<List<ClienteEntity>> {
        // favorito is compared with ==, so a null favorito matches only clients whose favorito is
        // also null.
        return Observable.fromCallable { activeClients().filter { it.favorito == favorito } }
    }

    override fun getClientesByListIds(clientIds: List<Int>): Observable<List<ClienteEntity>> {
        return Observable.fromCallable { clientsByIds(clientIds) }
    }

    override fun getNotificacionesCliente(): Observable<List<NotificacionClienteEntity>?> {
        return Observable.fromCallable { SQLite.select().from(NotificacionClienteEntity::class.java).queryList() }
    }

    override fun getNotificacionesRecordatorio(): Observable<List<NotificacionRecordatorioEntity>?> {
        return Observable.fromCallable {
            // For each notification, the reminder is loaded by its local id, then the client by
            // the reminder's client local id. If the reminder row is gone, both recordatorioEntity
            // and clienteEntity end up null.
            SQLite.select().from(NotificacionRecordatorioEntity::class.java).queryList().onEach {
                it.recordatorioEntity = SQLite.select().from(RecordatorioEntity::class.java)
                    .where(RecordatorioEntity_Table.Id.eq(it.recordatorioLocalID)).querySingle()
                it.clienteEntity = localClient(it.recordatorioEntity?.clienteLocalID)
            }
        }
    }

    override fun save(client: ClienteEntity?): Observable<String> {
        return Observable.fromCallable {
            // A null client fails the Observable with NullPointerException instead of silently
            // saving nothing.
            if (client == null) throw NullPointerException(ClienteDBDataStore::class.java.canonicalName)
            client.save()
            // Contacts are written after the client so that client.id is already set when
            // saveContacts ties them to it.
            saveContacts(client)
            // The local id as text; "null" if the save left it unset.
            client.id.toString()
        }
    }

    override fun saveClients(clients: List<ClienteEntity>?, syncFlag: Int?): Observable<Boolean> {
        return Observable.fromCallable {
            // Always emits true. A failure inside storeClients fails the Observable instead.
            storeClients(clients, syncFlag)
            true
        }
    }

    override fun saveTotalDebt(clienteLocalID: Int?, totalDebt: BigDecimal?, flagOnline: Boolean?): Observable<Boolean> {
        return Observable.fromCallable {
            val client = localClient(clienteLocalID) ?: return@fromCallable false
            client.totalDeuda = totalDebt
            // Only an offline change (flagOnline false or null) marks the client for upload; with
            // flagOnline true, the sync flag stays as it was.
            if (flagOnline != true) client.sincronizado = NO_SINCRONIZADO
            client.update()
        }
    }

    /**
     * Counts the other clients that already have the same names, so a duplicate can be refused.
     */
    override fun validateClient(client: ClienteEntity?): Observable<Int> {
        return Observable.fromCallable {
            // Names and surnames are compared ignoring case, and the client's own row is skipped
            // by id, so editing a client does not count against itself. A new client with a null
            // id is compared with every active row, so two stored rows with the same names give 2.
            // Two null names also count as equal.
            activeClients().count {
                it.id != client?.id &&
                    it.nombres.equals(client?.nombres, ignoreCase = true) &&
                    it.apellidos.equals(client?.apellidos, ignoreCase = true)
            }
        }
    }

    override fun findClienteById(clienteId: Int?): Observable<ClienteEntity> {
        return Observable.fromCallable {
            // A missing row fails the Observable with NoSuchElementException rather than emitting
            // null.
            localClient(clienteId) ?: throw NoSuchElementException("client $clienteId")
        }
    }

    override fun existAnotationsToSync(): Observable<Boolean> {
        return Observable.fromCallable {
            // True when at least one annotation row still has sincronizado 0.
            SQLite.select().from(AnotacionEntity::class.java)
                .where(AnotacionEntity_Table.Sincronizado.eq(NO_SINCRONIZADO))
                .queryList().isNotEmpty()
        }
    }

    override fun existClientsToSync(): Observable<Boolean> {
        return Observable.fromCallable {
            SQLite.select().from(ClienteEntity::class.java)
                .where(ClienteEntity_Table.Sincronizado.eq(NO_SINCRONIZADO))
                .queryList().isNotEmpty()
        }
    }

    override fun updateSyncFlag(clientId: Int?, flag: Int?): Observable<Boolean> {
        return Observable.fromCallable {
            val client = localClient(clientId) ?: return@fromCallable false
            // The flag is stored exactly as given, null included. Returns false only when no row
            // has that local id.
            client.sincronizado = flag
            client.update()
        }
    }

    /**
     * Keeps a notification for every reminder due today that has none yet, and returns the clients
     * of those reminders.
     */
    override fun processRecordatoryNotifications(clienteEntities: List<ClienteEntity>?): Observable<List<ClienteEntity>> {
        return Observable.fromCallable {
            val today = Calendar.getInstance()
            // A client stays in the result only if this call created at least one notification for
            // her. Example: with two reminders due today, one already notified, one row is added
            // and the client is returned; run again, she is left out.
            clienteEntities.orEmpty().filter { client ->
                var notified = false
                // Reminders with estado 0 are skipped. The date must match today's day, month and
                // year.
                client.recordatorioEntities().orEmpty()
                    .filter { it.estado != ESTADO_ELIMINADO && isSameDay(it.fecha, today, true) }
                    .forEach { recordatorio ->
                        val exists = SQLite.select().from(NotificacionRecordatorioEntity::class.java)
                            .where(NotificacionRecordatorioEntity_Table.RecordatorioLocalID.eq(recordatorio.id))
                            .querySingle() != null
                        // Any existing notification for this reminder id blocks a second one,
                        // whatever that notification's estado is.
                        if (!exists) {
                            NotificacionRecordatorioEntity().apply {
                                recordatorioEntity = recordatorio
                                recordatorioLocalID = recordatorio.id
                                clienteEntity = client
                                estado = NOTIFICACION_PENDIENTE
                            }.save()
                            notified = true
                        }
                    }
                notified
            }
        }
    }

    /**
     * Keeps a birthday notification for every client born on today's day and month that has none
     * for this year, and returns those clients.
     */
    override fun processBirthdaysNotifications(clienteEntities: List<ClienteEntity>?): Observable<List<ClienteEntity>> {
        return Observable.fromCallable {
            val today = Calendar.getInstance()
            // Birthdays match on day and month only. The year keys the notification, so each
            // client gets at most one per calendar year from this method and is notified again the
            // next year.
            val year = today.get(Calendar.YEAR)
            clienteEntities.orEmpty().filter { client ->
                if (client.estado == ESTADO_ELIMINADO || !isSameDay(client.fechaNacimiento, today, false)) {
                    return@filter false
                }
                val exists = SQLite.select().from(NotificacionClienteEntity::class.java)
                    .where(NotificacionClienteEntity_Table.ClienteLocalID.eq(client.id))
                    .and(NotificacionClienteEntity_Table.Year.eq(year))
                    .querySingle() != null
                if (!exists) {
                    NotificacionClienteEntity().apply {
                        clienteEntity = client
                        this.year = year
                        clienteLocalID = client.id
                        estado = NOTIFICACION_PENDIENTE
                    }.save()
                }
                // True only when the row was created in this call, so a second run on the same day
                // returns an empty list.
                !exists
            }
        }
    }

    override fun deleteMovement(movement: ClientMovementEntity?): Observable<Boolean> {
        // Hard delete; a null movement gives false.
        return Observable.fromCallable { movement?.delete() ?: false }
    }

    /**
     * Marks the movement deleted and returns the client's debt without it.
     */
    override fun deleteMovementOffline(movement: ClientMovementEntity?): Observable<BigDecimal> {
        return Observable.fromCallable {
            if (movement == null) throw NullPointerException(ClienteDBDataStore::class.java.canonicalName)
            movement.estado = ESTADO_ELIMINADO
            movement.sincronizado = NO_SINCRONIZADO
            // The movement is kept with estado 0 for upload, and debtOf skips that state, so the
            // total read next already excludes it. With charges of 100 and 40 and a payment of 30,
            // deleting the 40 charge brings the debt from 110 to 70.
            movement.save()
            val total = debtOf(movement.clienteLocalID)
            // The new total is written to the client without touching her sync flag. It is still
            // returned when no client row exists.
            localClient(movement.clienteLocalID)?.let {
                it.totalDeuda = total
                it.update()
            }
            total
        }
    }

    override fun subida(clientes: List<ClienteEntity>?, sincronizado: Int?): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveMovement(movement: List<ClientMovementEntity>?): Observable<String> {
        return Observable.fromCallable {
            // All rows are saved in one adapter call. The result is the size of the list given,
            // "0" for null.
            movement?.let { FlowManager.getModelAdapter(ClientMovementEntity::class.java).saveAll(it) }
            (movement?.size ?: 0).toString()
        }
    }

    override fun getDeudoresDB(): Observable<List<ClienteEntity>?> {
        // A null debt counts as zero, so those clients are left out together with clients whose
        // debt is zero or negative.
        return Observable.fromCallable { activeClients().filter { (it.totalDeuda ?: BigDecimal.ZERO) > BigDecimal.ZERO } }
    }

    override fun getDeudoresWS(): Observable<List<DeudorRequestEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun updateMovement(movement: ClientMovementEntity?): Observable<String> {
        return Observable.fromCallable {
            if (movement == null) throw NullPointerException(ClienteDBDataStore::class.java.canonicalName)
            movement.save()
            movement.id.toString()
        }
    }

    override fun getMovementByID(id: Int?): Observable<ClientMovementEntity> {
        return Observable.fromCallable {
            // Looked up by local ID. Unlike getMovements, a movement with estado 0 is still
            // returned here.
            SQLite.select().from(ClientMovementEntity::class.java)
                .where(ClientMovementEntity_Table.ID.eq(id))
                .querySingle() ?: throw NoSuchElementException("movement $id")
        }
    }

    override fun getMovements(clientId: Int?): Observable<List<ClientMovementEntity>?> {
        return Observable.fromCallable {
            // Movements with estado 0 are dropped after the query; the rest keep the query's
            // order.
            SQLite.select().from(ClientMovementEntity::class.java)
                .where(ClientMovementEntity_Table.ClienteLocalID.eq(clientId))
                .queryList()
                .filter { it.estado != ESTADO_ELIMINADO }
        }
    }

    override fun findClientByClientId(clienteId: Int?): Observable<ClienteEntity?> {
        return Observable.fromCallable {
            // Looked up by the server id, ClienteID, whereas findClienteById uses the local id.
            SQLite.select().from(ClienteEntity::class.java)
                .where(ClienteEntity_Table.ClienteID.eq(clienteId))
                .querySingle() ?: throw NoSuchElementException("client $clienteId")
        }
    }

    override fun saveMovement(clientId: Int?, movement: ClientMovementEntity?): Observable<ClientMovementEntity> {
        return Observable.fromCallable {
            if (movement == null) throw NullPointerException(ClienteDBDataStore::class.java.canonicalName)
            // The given client id overwrites the movement's clientID before the save, and the
            // saved movement itself is emitted.
            movement.clientID = clientId
            movement.save()
            movement
        }
    }

    override fun updateProductos(clientMovementEntity: ClientMovementEntity?): Observable<Boolean> {
        return Observable.fromCallable {
            // Only the product list is written; the movement row itself is not. The result is true
            // whenever a movement was given, even one with no products.
            clientMovementEntity?.productList?.let {
                FlowManager.getModelAdapter(ProductResponseEntity::class.java).saveAll(it)
            }
            clientMovementEntity != null
        }
    }

    override suspend fun saveClientes(clients: List<ClienteEntity>?, syncFlag: Int?) {
        // Same storage as saveClients, but it runs directly in the calling coroutine with no
        // Observable around it.
        storeClients(clients, syncFlag)
    }

    override fun bajada(clientId: Int?, campaingCode: String?): Observable<List<ClienteEntity>?> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getDeudores(): List<DeudorRequestEntity>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getClientesByListIds2(clientIds: List<Int>): List<ClienteEntity>? {
        return clientsByIds(clientIds)
    }

    /**
     * The clients changed on the phone since the last upload, deleted ones included.
     */
    override fun getClientesToSync(): Observable<List<ClienteEntity>> {
        return Observable.fromCallable {
            // contactoEntities() is called on each client inside the callable, before the list is
            // emitted.
            SQLite.select().from(ClienteEntity::class.java)
                .where(ClienteEntity_Table.Sincronizado.eq(NO_SINCRONIZADO))
                .queryList()
                .onEach { it.contactoEntities() }
        }
    }

    private fun activeClients(): List<ClienteEntity> {
        // Every client is loaded and then filtered in memory. estado 0 marks a deleted client; a
        // null estado is kept.
        return SQLite.select().from(ClienteEntity::class.java).queryList()
            .filter { it.estado != ESTADO_ELIMINADO }
    }

    private fun localClient(id: Int?): ClienteEntity? {
        return SQLite.select().from(ClienteEntity::class.java)
            .where(ClienteEntity_Table.ID.eq(id))
            .querySingle()
    }

    private fun clientsByIds(clientIds: List<Int>): List<ClienteEntity> {
        // Matches on the server id, so a client with no clienteID never matches. Ids with no row
        // are simply absent, and the result keeps table order rather than the order of clientIds.
        return SQLite.select().from(ClienteEntity::class.java).queryList()
            .filter { it.clienteID in clientIds }
    }

    /**
     * Each client's row is replaced by the given one, matched on the server id.
     */
    private fun storeClients(clients: List<ClienteEntity>?, syncFlag: Int?) {
        clients?.forEach { client ->
            if (client.id == null && client.clienteID != null) {
                // A client without a local id takes the local id of the stored row with the same
                // server id, so save() rewrites that row instead of adding a second one. If no
                // such row exists, the id stays null and a new row is added.
                client.id = SQLite.select().from(ClienteEntity::class.java)
                    .where(ClienteEntity_Table.ClienteID.eq(client.clienteID))
                    .querySingle()?.id
            }
            // Every client takes the caller's flag, overwriting the one it carried.
            client.sincronizado = syncFlag
            client.save()
            saveContacts(client)
        }
    }

    /**
     * The client's save also writes her contacts, before her new local id is known: each is
     * tied to her local id here, over the stored one of that kind.
     */
    private fun saveContacts(client: ClienteEntity) {
        // A contact whose type is already stored for this client takes that row's id, so its save
        // overwrites that row instead of adding another.
        client.contactoEntities?.forEach { contact ->
            SQLite.select().from(ContactoEntity::class.java)
                .where(ContactoEntity_Table.ClienteLocalID.eq(client.id))
                .and(ContactoEntity_Table.TipoContactoID.eq(contact.tipoContactoID))
                .querySingle()?.let { contact.id = it.id }
            contact.clienteLocalID = client.id
            // The server id is copied too; it is null while the client has never been uploaded.
            contact.clienteID = client.clienteID
            contact.save()
        }
    }

    /**
     * Charges add to the debt and payments subtract from it; deleted and historic movements do
     * not count.
     */
    private fun debtOf(clienteLocalID: Int?): BigDecimal {
        return SQLite.select().from(ClientMovementEntity::class.java)
            .where(ClientMovementEntity_Table.ClienteLocalID.eq(clienteLocalID))
            .queryList()
            .filter { it.estado != ESTADO_ELIMINADO }
            .fold(BigDecimal.ZERO) { total, movement ->
                val amount = movement.amount ?: BigDecimal.ZERO
                // A null amount counts as zero, and a movement of any other type leaves the total
                // unchanged. Charges of 100 and 50 with a payment of 30 give 120; with no
                // movements the result is zero.
                when (movement.movementType) {
                    MovementType.ABONO -> total - amount
                    MovementType.CARGO, MovementType.CARGO_ELTARA -> total + amount
                    else -> total
                }
            }
    }

    /**
     * Dates come as yyyy-MM-dd... or dd/MM/yyyy. With withYear the year must match too.
     */
    private fun isSameDay(date: String?, day: Calendar, withYear: Boolean): Boolean {
        // Null or blank text never matches.
        if (date.isNullOrBlank()) return false
        // find searches anywhere in the text, so a value with a time after the date still matches.
        // The yyyy-MM-dd form is tried first. For dd/MM/yyyy the groups come as day, month, year,
        // hence the reversed Triple.
        val parts = Regex("""(\d{4})-(\d{2})-(\d{2})""").find(date)?.groupValues?.let {
            Triple(it[1].toInt(), it[2].toInt(), it[3].toInt())
        } ?: Regex("""(\d{2})/(\d{2})/(\d{4})""").find(date)?.groupValues?.let {
            Triple(it[3].toInt(), it[2].toInt(), it[1].toInt())
        } ?: return false
        val (year, month, dayOfMonth) = parts
        // Calendar.MONTH counts from 0, so it gets +1 before being compared with the 1-based month
        // in the text.
        return month == day.get(Calendar.MONTH) + 1 &&
            dayOfMonth == day.get(Calendar.DAY_OF_MONTH) &&
            (!withYear || year == day.get(Calendar.YEAR))
    }

    companion object {
        /**
         * Deleted and not-synced share the value 0 but live in different columns, estado and
         * sincronizado.
         */
        private const val ESTADO_ELIMINADO = 0
        private const val NO_SINCRONIZADO = 0
        private const val NOTIFICACION_PENDIENTE = 1
    }
}
