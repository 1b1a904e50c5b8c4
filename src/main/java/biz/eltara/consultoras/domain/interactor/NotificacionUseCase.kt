/*
 * Stores notifications, changes their status and lists them. Each method hands a
 * NotificacionRepository stream, with the caller's observer, to execute from UseCase.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.NotificacionRepository
import javax.inject.Inject

class NotificacionUseCase @Inject constructor(
    private val notificacionRepository: NotificacionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * notificationStatus travels with the notification in the same save call, and the observer
     * gets a NotificacionResponse back.
     */
    fun save(notification: NotificacionResponse, notificationStatus: Boolean, observer: BaseObserver<NotificacionResponse>) {
        execute(notificacionRepository.save(notification, notificationStatus), observer)
    }

    /**
     * Finds the notification by its id; status is an Int here, unlike the Boolean that save takes.
     */
    fun updateEstadoByNotificationId(notificationId: Int, status: Int, observer: BaseObserver<Boolean>) {
        execute(notificacionRepository.updateEstadoByNotificationId(notificationId, status), observer)
    }

    fun getNotifications(observer: BaseObserver<List<NotificacionResponse>>) {
        execute(notificacionRepository.getNotifications(), observer)
    }
}
