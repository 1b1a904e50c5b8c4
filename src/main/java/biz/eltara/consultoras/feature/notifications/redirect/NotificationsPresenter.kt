package biz.eltara.consultoras.feature.notifications.redirect

import biz.eltara.consultoras.common.model.sap.SapDataModelTransform
import biz.eltara.consultoras.common.model.sap.SapRequestModel
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase
import biz.eltara.consultoras.domain.interactor.SapUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Marks the opened push notification and asks for a data refresh before the activity redirects.
 */
@PerActivity
class NotificationsPresenter @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val sessionUseCase: SessionUseCase,
    private val menuUseCase: MenuUseCase,
    private val notificacionUseCase: NotificacionUseCase,
    private val sapUseCase: SapUseCase
) {

    fun updateNotificacion(notificationId: Int, status: Int) {
        notificacionUseCase.updateEstadoByNotificationId(notificationId, status, BaseObserver())
    }

    /** Tells SAP that the push with this tracking URL was opened; the activity finishes before it ends. */
    fun setNotificationSap(trackingUrl: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                sapUseCase.setNotification(SapDataModelTransform.transform(SapRequestModel().apply { trackingURL = trackingUrl }))
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    fun updateSchedule() {
        userUseCase.updateScheduler2()
    }

    /** The consultant's order option: 2, the app's order, when her side menu holds it (as home opens it); else 1, the web order. */
    fun orderOption(): Int = if (menuUseCase.getActive2("MEN_LATERAL", "MEN_LAT_PEDIDO") != null) 2 else 1
}
