/*
 * Hands HomeScreen the fragment's presenter and listener, and turns each of its callbacks into a
 * fragment redirect, a bottom sheet, a fragment transaction or an activity launch.
 */
package biz.eltara.consultoras.feature.newhome.ui

import androidx.compose.runtime.Composable
import biz.eltara.consultoras.feature.home.incentives.BonusesLandingFragment
import biz.eltara.consultoras.feature.newhome.ui.screens.HomeScreen
import biz.eltara.consultoras.feature.profit.ProfitActivity
import biz.eltara.consultoras.lbel.R

/**
 * The Compose home of [NewHomeFragment]: its screen, with the redirects that the fragment holds.
 */
@Composable
fun NewHomeContent(fragment: NewHomeFragment) {
    // Read so that homeRefreshed recomposes the screen.
    fragment.recomposeUi.value
    // Each catalog tap creates a new BottomSheetFragment under the same tag. Incentives replaces
    // fltContainer in the parent's manager and adds the step to the back stack, so back returns to
    // the home. Profit calls requireActivity, which throws if the fragment is no longer attached.
    HomeScreen(
        homePresenter = fragment.presenter,
        listener = fragment.listener,
        newHomeFragment = fragment,
        openDigitalCatalogBottomSheet = {
            BottomSheetFragment(fragment.presenter).show(fragment.childFragmentManager, "DigitalCatalogBottomSheet")
        },
        redirectEvent = { event -> fragment.redirectToCampaniaTematica(event.thematicCampaignId, event.code) },
        redirectViewAllCatalog = fragment::redirectToCatalog,
        redirectLiquidations = fragment::redirectToLiquidacion,
        redirectChatbot = fragment::redirectToChat,
        redirectMagazine = fragment::redirectToMagazine,
        redirectToIncentives = {
            fragment.parentFragmentManager.beginTransaction()
                .replace(R.id.fltContainer, BonusesLandingFragment.newInstance())
                .addToBackStack(null)
                .commit()
        },
        redirectToProfit = { fragment.startActivity(ProfitActivity.getCallingIntent(fragment.requireActivity())) },
    )
}
