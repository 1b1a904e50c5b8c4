/*
 * Wraps each home list section as a LazyItemScope extension so HomeScreen can call them by number.
 * Most pass their arguments to a section builder and then call its result with this scope. The
 * first calls HomeAlertItemContent directly, and the sixth draws nothing when there is no
 * listener.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import biz.eltara.consultoras.domain.entity.EventsResponse
import biz.eltara.consultoras.feature.home.HomeFragment
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment

/*
 * The items of the home's list, in the order HomeScreen shows them.
 */

@Composable
fun LazyItemScope.HomeScreenItem1(
    homePresenter: HomePresenter,
    visibleState: MutableState<Boolean>,
    newHomeFragment: NewHomeFragment,
    listener: HomeFragment.HomeFragmentListener?,
    openDigitalCatalogBottomSheet: () -> Unit,
) = HomeAlertItemContent(homePresenter, visibleState, newHomeFragment, listener, openDigitalCatalogBottomSheet)

/**
 * The builder's result is called with this item scope. Argument order differs between items, so
 * each call must follow its builder's own signature.
 */
@Composable
fun LazyItemScope.HomeScreenItem2(
    homePresenter: HomePresenter,
    newHomeFragment: NewHomeFragment,
    listener: HomeFragment.HomeFragmentListener?,
    context: Context,
) = HomeBannerItem(homePresenter, newHomeFragment, listener, context)(this)

/**
 * redirectEvent receives the tapped EventsResponse.Event. NewHomeContent turns it into
 * redirectToCampaniaTematica using the event's thematicCampaignId and code.
 */
@Composable
fun LazyItemScope.HomeScreenItem3(
    homePresenter: HomePresenter,
    newHomeFragment: NewHomeFragment,
    redirectEvent: (EventsResponse.Event) -> Unit,
) = HomeScreenEventsItem(homePresenter, newHomeFragment, redirectEvent)(this)

@Composable
fun LazyItemScope.HomeScreenItem4(homePresenter: HomePresenter, newHomeFragment: NewHomeFragment) =
    HomeScreenConsultantDebtItem(homePresenter, newHomeFragment)(this)

/**
 * Both redirects are () -> Unit, so swapping them would still compile. Keep redirectToProfit ahead
 * of redirectToIncentives, as the builder takes them.
 */
@Composable
fun LazyItemScope.HomeScreenItem5(
    homePresenter: HomePresenter,
    newHomeFragment: NewHomeFragment,
    redirectToProfit: () -> Unit,
    redirectToIncentives: () -> Unit,
) = HomeScreenIncentivesItem(homePresenter, newHomeFragment, redirectToProfit, redirectToIncentives)(this)

/**
 * Unlike the other items, the fragment comes first here.
 */
@Composable
fun LazyItemScope.HomeScreenItem6(
    newHomeFragment: NewHomeFragment,
    homePresenter: HomePresenter,
    listener: HomeFragment.HomeFragmentListener?,
) {
    // With a null listener this item emits nothing. BestOffersItemContent only ever receives a
    // non-null listener.
    listener?.let { BestOffersItemContent(newHomeFragment, homePresenter, it)(this) }
}

/**
 * redirectViewAllCatalog and openDigitalCatalogBottomSheet are both () -> Unit, so their positions
 * must match DigitalCatalogItem's parameters.
 */
@Composable
fun LazyItemScope.HomeScreenItem7(
    homePresenter: HomePresenter,
    uriHandler: UriHandler,
    redirectViewAllCatalog: () -> Unit,
    openDigitalCatalogBottomSheet: () -> Unit,
    context: Context,
) = DigitalCatalogItem(homePresenter, uriHandler, redirectViewAllCatalog, openDigitalCatalogBottomSheet, context)(this)

/**
 * The two () -> Unit redirects go in first and third place, magazine then liquidations. A swap
 * would compile without error.
 */
@Composable
fun LazyItemScope.HomeScreenItem8(
    redirectMagazine: () -> Unit,
    homePresenter: HomePresenter,
    redirectLiquidations: () -> Unit,
    newHomeFragment: NewHomeFragment,
) = BannersItem(redirectMagazine, homePresenter, redirectLiquidations, newHomeFragment)(this)

@Composable
fun LazyItemScope.HomeScreenItem9(redirectChatbot: () -> Unit, homePresenter: HomePresenter) =
    HomeScreenChatBotItem(redirectChatbot, homePresenter)(this)
