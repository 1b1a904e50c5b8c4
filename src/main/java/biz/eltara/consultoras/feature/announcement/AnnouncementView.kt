/*
 * Announcement screen contract: base view and loading display, plus back-press tracking with login
 * data.
 */
package biz.eltara.consultoras.feature.announcement

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.view.LoadingView

interface AnnouncementView : View, LoadingView {

    fun trackBackPressed(model: LoginModel)

}
