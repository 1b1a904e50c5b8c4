package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

import androidx.annotation.StringRes

/**
 * The summary page: the invite is a string resource id, the description text is ready to show.
 */
data class SummaryPageModel(
        override val title: String,
        @PageType override val pageType: Int,
        @StringRes val inviteDescriptionResId: Int,
        val description: String
) : OnboardingPageModel()
