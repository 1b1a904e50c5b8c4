/*
 * View contract for the login form: it shows loading, then reports success with a LoginResultModel
 * or a failure.
 */
package biz.eltara.consultoras.feature.auth.login.form

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface LoginFormView : View, LoadingView {

    fun success(loginResultModel: LoginResultModel)

    fun failed(exception: Throwable)
}
