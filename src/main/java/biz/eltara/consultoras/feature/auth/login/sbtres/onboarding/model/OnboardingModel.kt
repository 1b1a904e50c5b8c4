/*
 * Data for the onboarding screen: consultant name, currency symbol, minimum amount and a shown
 * flag.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.model

data class OnboardingModel(
        val consultantName: String,
        val currencySymbol: String,
        val minimumAmount: Double,
        val isOnboardingShown: Boolean
)
