/*
 * Reads and writes the single stored FacebookProfileEntity through DBFlow, offering the read both
 * as an RxJava Observable and as a suspend function. Both reads query one row and fall back to a
 * new default entity when none is stored, so they yield an entity rather than null. Database
 * exceptions are wrapped in SqlException. Saving emits the boolean returned by the entity's save.
 */
package biz.eltara.consultoras.data.repository.datasource.facebook

import biz.eltara.consultoras.data.entity.FacebookProfileEntity
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select

import io.reactivex.Observable

/**
 * {@link FacebookDataStore} implementation based on connections to the database.
 */
internal class FacebookDBDataStore : FacebookDataStore {

    override fun get(): Observable<FacebookProfileEntity> {
        return Observable.create { emitter ->
            try {
                // querySingle gives null on an empty table, so the fallback makes subscribers
                // receive exactly one item before completion.
                val facebookProfile = (select from FacebookProfileEntity::class).querySingle() ?: FacebookProfileEntity()
                emitter.onNext(facebookProfile)
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(SqlException(e))
            }
        }
    }

    override suspend fun getCoroutine(): FacebookProfileEntity? {
        return try {
            (select from FacebookProfileEntity::class).querySingle() ?: FacebookProfileEntity()
        } catch (e: Exception) {
            throw SqlException(e)
        }
    }

    override fun save(entity: FacebookProfileEntity?): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                // A null entity skips onNext and onComplete and goes straight to onError with a
                // NullPointerException carrying this class's name.
                entity?.let {
                    emitter.onNext(it.save())
                    emitter.onComplete()
                } ?: emitter.onError(NullPointerException(javaClass.canonicalName))
            } catch (e: Exception) {
                emitter.onError(SqlException(e))
            }
        }
    }

}
