/*
 * Callbacks the presenter uses to reach its host: a saved-notification signal, screen tracking
 * with the current login, and a request to display a product carousel notification.
 */
package biz.eltara.consultoras.common.fcm

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.model.notification.NotificacionProduct
import biz.eltara.consultoras.common.view.LoadingView

interface FBMessagingView : View, LoadingView {
    fun onNotificationSaved(t: Boolean)
    fun trackBackPressed(currentLoginModel: LoginModel)
    fun initScreenTrack(currentLoginModel: LoginModel)

    fun showCarouselNotification(idNotification: Int, title: String, message: String, list: ArrayList<NotificacionProduct>?)
}
