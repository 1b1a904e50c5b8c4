/*
 * Reads and replaces the locally stored account states, wrapping each database call in an
 * Observable so the work runs on subscription. get() queries every AccountStateEntity row. save()
 * deletes all rows and then inserts the given list, so afterwards the table holds only that list.
 * Failures while querying or writing arrive as SqlException.
 */
package biz.eltara.consultoras.data.repository.datasource.accountstate

import android.content.Context

import biz.eltara.consultoras.data.entity.AccountStateEntity
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Local database [AccountStateDataStore]
 */
class AccountStateDBDataStore constructor(private val context: Context) : AccountStateDataStore {

    override fun get(): Observable<List<AccountStateEntity>> {
        return Observable.create { emitter: ObservableEmitter<List<AccountStateEntity>> ->
            try {
                // Emits the whole table as one list; an empty table gives an empty list.
                emitter.onNext(SQLite.select().from<AccountStateEntity>(AccountStateEntity::class).queryList())
            } catch (e: Exception) {
                emitter.onError(SqlException(e))
            }
            emitter.onComplete()
        }

    }

    override fun save(entityList: List<AccountStateEntity>?): Observable<List<AccountStateEntity>> {
        return Observable.create { emitter: ObservableEmitter<List<AccountStateEntity>> ->
            try {
                // Replace all stored states with the given list
                Delete.tables(AccountStateEntity::class.java)
                // A null list reaches onError with a NullPointerException after the table has
                // already been cleared.
                entityList?.let { list ->
                    for (entity in list) {
                        if (entity != null) {
                            FlowManager.getModelAdapter(AccountStateEntity::class.java).insert(entity)
                            continue
                        }
                        emitter.onError(NullPointerException(javaClass.canonicalName))
                    }
                    // The list emitted is the one passed in, not a reread of the table.
                    emitter.onNext(list)
                } ?: emitter.onError(NullPointerException(javaClass.canonicalName))
            } catch (e: Exception) {
                // The SqlException is built from the caught exception.
                emitter.onError(SqlException(e))
            }
            emitter.onComplete()
        }
    }
}
