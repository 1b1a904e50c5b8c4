/*
 * Stores the device record in the local database through DBFlow and returns reads and writes as
 * RxJava observables that do their database work on subscription. saveDevice empties the device
 * table before inserting, so the single-row query in getDevice reads back the last saved device.
 * Caught exceptions from both methods are wrapped in SqlException.
 */
package biz.eltara.consultoras.data.repository.datasource.api

import android.content.Context

import biz.eltara.consultoras.data.entity.DeviceEntity
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Observable

/**
 * Implementación de [ApiDataStore]. Esta clase se encarga de recuperar datos desde la Base de Datos
 **/
class ApiDBDataStore(val context: Context) : ApiDataStore {

    override fun getDevice(): Observable<DeviceEntity> {
        return Observable.create { emitter ->
            try {
                // querySingle returns null on an empty table, and that case is sent as an error,
                // not as an empty stream.
                val deviceEntity = SQLite.select().from(DeviceEntity::class).querySingle()
                if (deviceEntity != null) {
                    emitter.onNext(deviceEntity)
                } else {
                    emitter.onError(NullPointerException("device no encontrado"))
                }
                emitter.onComplete()
            } catch (error: Exception) {
                emitter.onError(SqlException(error.cause))
            }
        }
    }

    override fun saveDevice(entity: DeviceEntity?): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                if (entity != null) {
                    // Emptying the table first leaves only the newly inserted device, which
                    // matches the single-row read in getDevice.
                    Delete.tables(DeviceEntity::class.java)
                    FlowManager.getModelAdapter(DeviceEntity::class.java)
                            .insert(entity)
                    emitter.onNext(true)
                } else {
                    emitter.onError(NullPointerException(javaClass.canonicalName))
                }
            } catch (error: Exception) {
                // Uses the exception itself when it has no cause.
                emitter.onError(SqlException(error.cause ?: error))
            }

            emitter.onComplete()
        }
    }
}
