/*
 * Builds the home screen as one LazyColumn of nine sections, each a HomeScreenItem composable fed
 * from the shared HomePresenter, the NewHomeFragment and the callbacks passed in. The list state
 * and a coroutine scope are created here and handed to the fragment, so code outside the
 * composable can scroll the same list. Two presenter values trigger a scroll to the top: a change
 * of refreshOfferCarousel, and the banners list becoming non-empty. showTrackOrder combines
 * userTrack campaign numbers with isWithIn7Days into one Boolean.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import biz.eltara.consultoras.domain.entity.EventsResponse
import biz.eltara.consultoras.feature.home.HomeFragment
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

@Composable
fun HomeScreen(
    homePresenter: HomePresenter,
    listener: HomeFragment.HomeFragmentListener?,
    newHomeFragment: NewHomeFragment,
    openDigitalCatalogBottomSheet: () -> Unit,
    redirectEvent: (v: EventsResponse.Event) -> Unit,
    redirectViewAllCatalog: () -> Unit,
    redirectLiquidations: () -> Unit,
    redirectChatbot: () -> Unit,
    redirectMagazine: () -> Unit,
    redirectToIncentives: () -> Unit,
    redirectToProfit: () -> Unit
) {


    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current

    val lazyListState = rememberLazyListState()
    val coroutineScopeForAnimateScrollInScreen = rememberCoroutineScope()

    // Se comparte con el fragment el estado de la lista y el scope para el scroll
    LaunchedEffect(Unit, homePresenter.products.value) {
        // The effect reruns whenever products.value changes and reassigns the same list state and
        // scope, but the fragment only holds them once this effect has run after the first
        // composition.
        newHomeFragment.lazyListStateFrag = lazyListState
        newHomeFragment.coroutineScopeForAnimateScroll = coroutineScopeForAnimateScrollInScreen
    }

    // Se verifica cuando cambia el refresh del carrusel de ofertas
    LaunchedEffect(homePresenter.refreshOfferCarousel.value) {
        // Runs on the first composition and on every change of the flag. The scroll runs in the
        // remembered scope, so a restart of this effect does not cancel it. Setting the flag back
        // to false changes the key, so the effect runs once more and scrolls to the top again.
        coroutineScopeForAnimateScrollInScreen.launch {
            // SE ENVÍA A SCROLL A LA POSICION 0 (arriba)
            lazyListState.scrollToItem(0, 0)
        }
        // LUEGO SE DEBE DE VOLVER A DEJAR EN FALSE
        homePresenter.refreshOfferCarousel.value = false
    }


    // SI EXISTEN BANNERS EN EL HOME
    if (homePresenter.homeBanners.value.isNotEmpty()) {

        // With a constant key, this runs once each time the banner branch enters composition: when
        // banners go from empty to non-empty, and again if they empty and later refill.
        LaunchedEffect(true) {
            coroutineScopeForAnimateScrollInScreen.launch {
                lazyListState.scrollToItem(0, 0)
            }

        }
    }

    // Kept across recompositions and starts as true. Only the first section receives it, and that
    // section may change it.
    val visibleState: MutableState<Boolean> = remember {
        mutableStateOf(true)
    }


    // Item order matters: index 0 is HomeScreenItem1, which both scrollToItem(0, 0) calls target.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState
    ) {

        item {

            HomeScreenItem1(
                homePresenter = homePresenter,
                visibleState = visibleState,
                newHomeFragment = newHomeFragment,
                listener = listener,
                openDigitalCatalogBottomSheet = openDigitalCatalogBottomSheet
            )

        }

        item {

            HomeScreenItem2(
                homePresenter = homePresenter,
                newHomeFragment = newHomeFragment,
                listener = listener,
                context = context
            )

        }


        item {

            HomeScreenItem3(
                homePresenter = homePresenter,
                newHomeFragment = newHomeFragment,
                redirectEvent = redirectEvent
            )

        }


        item {

            HomeScreenItem4(
                homePresenter = homePresenter,
                newHomeFragment = newHomeFragment
            )

        }


        item {

            HomeScreenItem5(
                homePresenter = homePresenter,
                newHomeFragment = newHomeFragment,
                redirectToProfit = redirectToProfit,
                redirectToIncentives = redirectToIncentives
            )

        }



        item {

            HomeScreenItem6(
                newHomeFragment = newHomeFragment,
                homePresenter = homePresenter,
                listener = listener
            )

        }


        item {

            HomeScreenItem7(
                homePresenter = homePresenter,
                uriHandler = uriHandler,
                redirectViewAllCatalog = redirectViewAllCatalog,
                openDigitalCatalogBottomSheet = openDigitalCatalogBottomSheet,
                context = context
            )
        }


        item {

            HomeScreenItem8(
                redirectMagazine = redirectMagazine,
                homePresenter = homePresenter,
                redirectLiquidations = redirectLiquidations,
                newHomeFragment = newHomeFragment
            )

        }

        item {

            HomeScreenItem9(
                redirectChatbot = redirectChatbot,
                homePresenter = homePresenter
            )
        }
    }
}




/**
 * Returns true only when the current time is strictly after the parsed start and strictly before
 * the start plus seven days. For example, a start three days ago gives true, while a start eight
 * days ago or in the future gives false.
 */
fun isWithIn7Days(startDate: String): Boolean {
    // Empty input returns false before any parsing. showTrackOrder passes an empty string when
    // scheduleStartDate is null.
    if (startDate.isEmpty()) return false

    // The text carries no zone, so it is read in the device's default time zone and the same
    // string gives different instants in different zones.
    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    try {
        val parsedStartDate = dateFormat.parse(startDate)

        val today = Calendar.getInstance().time
        val calendarStart = Calendar.getInstance()

        if (parsedStartDate != null) {
            calendarStart.time = parsedStartDate
        }

        calendarStart.add(Calendar.DAY_OF_YEAR, 7)
        val startDatePlus7Days = calendarStart.time

        return today.after(parsedStartDate) && today.before(startDatePlus7Days)
    } catch (e: ParseException) {
        // A string that cannot be parsed counts as outside the window.
        return false
    }
}

fun showTrackOrder(
    homePresenter: HomePresenter,
): Boolean {

    val scheduleStartDate: String? = homePresenter.userTrack?.scheduleStartDate

    // A missing userTrack or a non-numeric campaign falls back to 0.
    val invoiceCampaign =
        homePresenter.userTrack?.campaing?.toIntOrNull() ?: 0

    val lastInvoiceCampaign =
        homePresenter.userTrack?.lastInvoicedCampaign?.toIntOrNull()
            ?: 0


    // The current campaign must be exactly one past the last invoiced one, for example campaing
    // "5" with lastInvoicedCampaign "4". When both are missing, -1 is not 0, so the result is
    // false.
    return (invoiceCampaign - 1) == lastInvoiceCampaign &&
            isWithIn7Days(scheduleStartDate ?: "")
}
