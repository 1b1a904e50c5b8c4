/*
 * Declares the notifications store: saving one with a status, changing its status by id and
 * listing all of them, each as an Rx stream.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.NotificacionResponse
import io.reactivex.Observable

interface NotificacionRepository {

    /**
     * The saved notification is emitted back to the subscriber.
     */
    fun save(notification: NotificacionResponse, notificationStatus: Boolean): Observable<NotificacionResponse>

    /**
     * The status is an Int here, while save takes a Boolean.
     */
    fun updateEstadoByNotificationId(notificationId: Int, status: Int): Observable<Boolean>

    fun getNotifications(): Observable<List<NotificacionResponse>>
}
