/*
 * Builds the OnboardingModel from a domain User, replacing null fields with an empty string or
 * zero.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.model.OnboardingModel

import javax.inject.Inject

@PerActivity
class OnboardingModelMapper @Inject constructor() {

    /**
     * A non-empty alias wins; an empty or null alias falls back to consultantName, and that falls
     * back to an empty string.
     */
    fun transform(user: User): OnboardingModel = OnboardingModel(
        consultantName = if (!user.alias.isNullOrEmpty()) user.alias ?: "" else user.consultantName ?: "",
        currencySymbol = user.countryMoneySymbol ?: "",
        minimumAmount = user.montoMinimoPedido ?: 0.0,
        isOnboardingShown = user.isOnboardingShown
    )

}
