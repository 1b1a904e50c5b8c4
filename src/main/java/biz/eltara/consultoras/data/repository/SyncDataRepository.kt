/*
 * Pushes locally pending clients and annotations to the server, then marks them as synced in the
 * local database. Clients go through the sync store's database and cloud sides. Annotations are
 * read straight from the database with DBFlow queries, given their server client ID, sent, and
 * saved back one by one. Both flows skip the network call when nothing is pending.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.sync.SyncDataStoreFactory
import biz.eltara.consultoras.domain.repository.SyncRepository
import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.entity.AnotacionEntity_Table
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ClienteEntity_Table
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyncDataRepository @Inject constructor(
    private val syncDataStoreFactory: SyncDataStoreFactory,
    private val clienteEntityDataMapper: ClienteEntityDataMapper,
    private val anotacionEntityDataMapper: AnotacionEntityDataMapper,
    private val hybrisDataEntityDataMapper: HybrisDataEntityDataMapper,
    private val paymentEntityDataMapper: PaymentEntityDataMapper,
    private val sapEntityDataMapper: SapEntityDataMapper
) : SyncRepository {

    /**
     * An empty pending list still reaches saveClients, with nothing to store. Otherwise the
     * server's reply, not the local list, is what gets saved as synced.
     */
    override fun syncClients(): Observable<Boolean> {
        val db = syncDataStoreFactory.createDB()
        return db.getClientesToSync()
            .flatMap { pending ->
                if (pending.isEmpty()) Observable.just(pending)
                else syncDataStoreFactory.createCloudDataStore().syncClients(pending).map { it.toList() }
            }
            .flatMap { db.saveClients(it, SINCRONIZADO) }
    }

    /**
     * Each unsynced note gets the server client ID looked up from its local client row. If that
     * row is missing, the ID becomes null and the note is sent without it.
     */
    override fun syncAnotations(): Observable<Boolean> = Observable.fromCallable {
        SQLite.select().from(AnotacionEntity::class.java)
            .where(AnotacionEntity_Table.Sincronizado.eq(0))
            .queryList()
            .onEach { note ->
                note.clienteID = SQLite.select().from(ClienteEntity::class.java)
                    .where(ClienteEntity_Table.ID.eq(note.clienteLocalID))
                    .querySingle()?.clienteID
            }
    }.flatMap { pending ->
        if (pending.isEmpty()) Observable.just(pending)
        else syncDataStoreFactory.createCloudDataStore().syncAnotations(pending)
    }.map { notes ->
        notes.forEach {
            // Notes are marked and saved one at a time. The Observable emits true once all are
            // saved, and also when there was nothing to send.
            it.sincronizado = SINCRONIZADO
            it.save()
        }
        true
    }

    companion object {
        /**
         * Value written to the sync flag; unsynced rows are the ones queried with 0.
         */
        private const val SINCRONIZADO = 1
    }
}
