/*
 * Final onboarding page: a literal title, with subtitle and description given as string resource
 * IDs.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

import androidx.annotation.StringRes

data class FinalPageModel(
        override val title: String,
        @PageType override val pageType: Int,
        @StringRes val subtitleResId: Int,
        @StringRes val descriptionResId: Int
) : OnboardingPageModel()
