/*
 * Contract for notification storage: saving one notification, setting the estado of those with a
 * given notification id, and listing one consultant's notifications, all as Observables.
 */
package biz.eltara.consultoras.data.repository.datasource.notificacion

import biz.eltara.consultoras.data.entity.NotificacionEntity
import io.reactivex.Observable

interface NotificacionDataStore {
    fun save(entity: NotificacionEntity): Observable<NotificacionEntity>
    fun updateEstadoByNotificationId(notificationId: Int, status: Int): Observable<Boolean>
    fun getNotifications(consultoraId: String?): Observable<List<NotificacionEntity>>
}
