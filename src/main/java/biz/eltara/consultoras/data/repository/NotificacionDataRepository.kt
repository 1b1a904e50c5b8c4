/*
 * Saves and reads notifications through the local notification store, adding consultant and
 * campaign from the stored user before each save. Stores are taken from the factories on every
 * call, so no state is held here. A save maps the domain object to an entity, writes it, and maps
 * the stored result back. The session's notification flag is written only after the save emits.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.notificacion.NotificacionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.repository.NotificacionRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificacionDataRepository @Inject constructor(
    private val factory: NotificacionDataStoreFactory,
    private val userDataStoreFactory: UserDataStoreFactory,
    private val sessionDataStoreFactory: SessionDataStoreFactory,
    private val mapper: NotificacionEntityDataMapper
) : NotificacionRepository {

    /**
     * Keeps the notification under the stored consultant and campaign, and records in the session
     * whether there are notifications to show.
     */
    override fun save(notification: NotificacionResponse, notificationStatus: Boolean): Observable<NotificacionResponse> {
        val entity = mapper.transform(notification)
        // With no stored user, the entity keeps the consultant and campaign the mapper gave it.
        // With a user, a consultant already on the notification is kept, but the campaign is
        // always overwritten with the user's.
        userDataStoreFactory.createDB().get()?.let { user ->
            if (entity.consultoraId == null) entity.consultoraId = user.consultantCode
            entity.campania = user.campaing
        }
        return factory.createDB().save(entity).map {
            // The flag is set inside map. It runs once for each value the save emits, and not at
            // all if the save errors or emits nothing.
            sessionDataStoreFactory.create().updateNotificationStatus(notificationStatus)
            mapper.transform(it)
        }
    }

    override fun updateEstadoByNotificationId(notificationId: Int, status: Int): Observable<Boolean> =
        factory.createDB().updateEstadoByNotificationId(notificationId, status)

    /**
     * When no user is stored, null is passed as the consultant code, and the store decides what
     * that returns.
     */
    override fun getNotifications(): Observable<List<NotificacionResponse>> =
        factory.createDB().getNotifications(userDataStoreFactory.createDB().get()?.consultantCode)
            .map { list -> list.map { mapper.transform(it) } }
}
