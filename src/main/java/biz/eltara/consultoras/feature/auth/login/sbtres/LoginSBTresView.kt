/*
 * Callbacks through which the presenter delivers the login result, logout completion and network
 * errors, plus loading state.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface LoginSBTresView: View, LoadingView {
    fun onLoginSb3(url:String?)
    fun onLogOut()
    fun showErrorNetwork()
}
