/*
 * Sealed base for pager pages; pageType tells the adapter which layout to use.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

sealed class OnboardingPageModel {

    abstract val title: String

    @PageType
    abstract val pageType: Int

}
