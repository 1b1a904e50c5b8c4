/*
 * A plain onboarding page with a title, a text description and a drawable resource image.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

import androidx.annotation.DrawableRes

data class SimplePageModel(
        override val title: String,
        @PageType override val pageType: Int,
        val description: String,
        @DrawableRes val imageResId: Int
) : OnboardingPageModel()
