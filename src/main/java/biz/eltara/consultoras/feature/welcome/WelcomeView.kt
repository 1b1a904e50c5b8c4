/*
 * Contract the welcome screen implements to receive the mapped login data.
 */
package biz.eltara.consultoras.feature.welcome

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModel

interface WelcomeView : View {

    fun showWelcome(loginModel: LoginModel)
}
