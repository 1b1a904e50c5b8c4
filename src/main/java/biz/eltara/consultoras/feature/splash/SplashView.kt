/*
 * Callbacks that SplashPresenter uses to drive the splash screen: its loading state and the four
 * possible start destinations.
 */
package biz.eltara.consultoras.feature.splash

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface SplashView : View, LoadingView {

    fun navigateToLogin()

    fun navigateToHome(result: SplashResultModel)

    fun navigateToVerification(result: SplashResultModel)

    fun navigateToChangePassword(result: SplashResultModel)
}
