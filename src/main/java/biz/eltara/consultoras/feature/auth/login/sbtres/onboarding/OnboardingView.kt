/*
 * Contract a presenter uses to drive the onboarding screen: render its model, report an order
 * error, or navigate to either next screen.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.model.OnboardingModel

interface OnboardingView : View, LoadingView {

    fun showOnboarding(onboardingModel: OnboardingModel)

    fun showOrderErrorDialog()

    fun navigateToSBTwo()

    fun navigateToSBThree(url: String)

}
