/*
 * Receives the two button taps from the pager's final and summary pages.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

interface OnboardingAdapterOnClick {

    fun onSBTwoClick()

    fun onSBThreeClick()

}
