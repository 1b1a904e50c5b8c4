/*
 * Stores notifications and their product detail rows in the local DBFlow database and reads them
 * back for one consultant. Each call is wrapped in an RxJava Observable, so the database work runs
 * only when subscribed. Saving writes the parent row first and then copies its id into each detail
 * row. Reading fills each notification's detalle field from detalles.
 */
package biz.eltara.consultoras.data.repository.datasource.notificacion

import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.entity.NotificacionEntity_Table
import biz.eltara.consultoras.data.entity.NotificacionProductEntity
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable

/**
 * The notifications kept on the device, each with its product detail rows.
 */
class NotificacionDBDataStore : NotificacionDataStore {

    override fun save(entity: NotificacionEntity): Observable<NotificacionEntity> = Observable.fromCallable {
        FlowManager.getModelAdapter(NotificacionEntity::class.java).save(entity)
        val productAdapter = FlowManager.getModelAdapter(NotificacionProductEntity::class.java)
        entity.detalle?.forEach {
            // Each detail row is linked to its parent through idParent before it is written. A
            // null detalle list saves the parent alone.
            it.idParent = entity.id
            productAdapter.save(it)
        }
        entity
    }

    override fun updateEstadoByNotificationId(notificationId: Int, status: Int): Observable<Boolean> =
        Observable.fromCallable {
            val adapter = FlowManager.getModelAdapter(NotificacionEntity::class.java)
            SQLite.select().from(NotificacionEntity::class.java)
                .where(NotificacionEntity_Table.NotificationID.eq(notificationId))
                .queryList()
                .onEach { it.estado = status }
                .count { !adapter.update(it) } == 0
        }

    /**
     * The consultant's notifications, newest first, each with its products.
     */
    override fun getNotifications(consultoraId: String?): Observable<List<NotificacionEntity>> =
        Observable.fromCallable {
            SQLite.select().from(NotificacionEntity::class.java)
                .where(NotificacionEntity_Table.ConsultoraId.eq(consultoraId))
                .queryList()
                .onEach { it.detalle = it.detalles }
                .sortedByDescending { it.fecha }
        }
}
