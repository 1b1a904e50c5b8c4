/*
 * The presenter drives this contract, always calling it from the Main dispatcher and choosing one
 * of three display states.
 */
package biz.eltara.consultoras.common.notification.home.postulant

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete

interface PostulantNotificationView : View {

    fun showNewPostulant(banner: BannerUnete)
    fun showPostulant()
    fun hide()
}
