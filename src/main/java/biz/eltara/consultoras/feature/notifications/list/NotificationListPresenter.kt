/*
 * Loads the user first, then the stored notifications, and hands both to the attached view. A
 * failed user load still loads the notifications, with a null user. The presenter holds one view
 * at a time, which destroy clears after disposing the two use cases it subscribes to.
 */
package biz.eltara.consultoras.feature.notifications.list

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * The inbox: the stored notifications of the consultant, and marking one as read when opened.
 */
@PerActivity
class NotificationListPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val authUseCase: AuthUseCase,
    private val menuUseCase: MenuUseCase,
    private val sessionUseCase: SessionUseCase,
    private val notificacionUseCase: NotificacionUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) {

    interface NotificationListView {
        fun showNotifications(user: User?, notifications: List<NotificacionResponse>)
    }

    /**
     * Null before attachView and after destroy; results that arrive then are dropped.
     */
    private var view: NotificationListView? = null

    fun attachView(view: NotificationListView) {
        this.view = view
    }

    /**
     * The two loads run one after the other: the notifications are requested only after the user
     * call ends, with or without a user.
     */
    fun getNotifications() {
        userUseCase.get(object : BaseObserver<User>() {
            override fun onNext(user: User?) = loadNotifications(user)
            // A user error does not stop the inbox; the list still loads with a null user.
            override fun onError(e: Throwable) = loadNotifications(null)
        })
    }

    private fun loadNotifications(user: User?) {
        notificacionUseCase.getNotifications(object : BaseObserver<List<NotificacionResponse>>() {
            override fun onNext(t: List<NotificacionResponse>?) {
                // A null result becomes an empty list, so the view shows its empty text.
                view?.showNotifications(user, t.orEmpty())
            }
        })
    }

    fun updateNotificacion(notificationId: Int, status: Int) {
        // The result goes to a bare BaseObserver, so nothing on screen reacts to it.
        notificacionUseCase.updateEstadoByNotificationId(notificationId, status, BaseObserver())
    }

    /**
     * Disposes both use cases before dropping the view, so pending callbacks are cut off too.
     */
    fun destroy() {
        userUseCase.dispose()
        notificacionUseCase.dispose()
        view = null
    }
}
