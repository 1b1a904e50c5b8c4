package biz.eltara.consultoras.feature.home.profile

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.user.UserModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.BasicDto

/**
 * The profile screen and the change-password screen share one presenter; each takes the answers
 * it shows.
 */
interface MyProfileView : View, LoadingView {
    fun showUser(user: UserModel) {}
    fun onPasswordResponse(response: BasicDto<Boolean>?) {}
    fun onPasswordError(exception: Throwable) {}
    fun onDataUpdated() {}
}
