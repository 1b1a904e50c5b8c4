/*
 * Shows a horizontally paged banner carousel that advances by itself every five seconds, reports
 * each page it lands on to the presenter for GA4 tracking, and passes taps to the caller's
 * callbacks. A banner with a product and no action is drawn as an offer-of-the-day card, and any
 * other non-null banner is drawn as a remote image. The auto-advance effect, the arrow buttons and
 * the dot indicator all read or move the same pager state, so they stay in step. The outer box
 * reports its measured pixel height to the caller.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.HomeBannersResponse
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.library.log.EltaraLogger
import coil.compose.AsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun BannerCarouselComponent(
    homePresenter: HomePresenter,
    banners: MutableState<List<HomeBannersResponse.BannerData?>>,
    currency: String? = "S/",
    bannerComponentHeight: (Int) -> Unit,
    onClickAction: (HomeBannersResponse.BannerData, Int) -> Unit,
    onOfferCTAClickAction: (HomeBannersResponse.BannerData, Int) -> Unit,
    onOfferOfTheDayBannerClick: (HomeBannersResponse.Product, Int) -> Unit
) {
    val state = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()
    // With an empty list nothing is drawn and no auto-advance effect starts. The pager state and
    // scope above are still remembered, because they come before this early return.
    if (banners.value.isEmpty()) return

    // The effect is keyed on the pager state, so it runs once for that state. collectLatest
    // cancels the pending five-second wait whenever the page changes by swipe or arrow, so the
    // timer restarts from the new page.
    LaunchedEffect(state) {
        snapshotFlow { state.currentPage }
            .collectLatest { page ->
                try {
                    // An index that is out of range, or a null entry reaching the non-null
                    // assertion below, ends up in the catch and is only logged.
                    val banner = banners.value[page]
                    // Offer-of-the-day banners (product present, action null or empty) are not
                    // tracked here. This is the same test that picks the offer card when
                    // rendering.
                    if (!(banner?.product != null && banner?.action.isNullOrEmpty())) {
                        homePresenter.trackGA4BannerNew(banners.value[page]!!, page, true)
                    }
                } catch (e: Exception) {
                    EltaraLogger.e(e)
                }

                // Delay change until next loop
                delay(5000L)
                // The page count is read after the wait, so the next page is worked out from the
                // current pager size.
                val pageCount = state.pageCount
                if (pageCount > 0) {
                    // The page wraps around. For example, with 3 pages and the current page at 2,
                    // next is (2 + 1) % 3 = 0.
                    val next = (page + 1) % pageCount
                    try {
                        state.animateScrollToPage(next)
                    } catch (e: Exception) {
                        EltaraLogger.e(e)
                    }
                }
            }
    }

    // The height is fixed from Dimensions. onGloballyPositioned sends the measured height in
    // pixels every time the box is positioned, not only once.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimensions.xl25_2_vertical_spacing)
            .onGloballyPositioned {
                // Get the height of the composable
                bannerComponentHeight(it.size.height)
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The page count comes from the list size at composition time. A null entry renders as an
        // empty page.
        HorizontalPager(
            count = banners.value.size,
            modifier = Modifier.fillMaxSize(),
            state = state
        ) { page ->
            val banner = banners.value[page]
            banner?.let {
                if (it.product != null && it.action.isNullOrEmpty()) {
                    // A missing image, expiry or description becomes an empty string rather than
                    // null.
                    val offerImage = it.product?.image ?: ""

                    // The call-to-action label is fixed and does not come from banner data.
                    val ctaText = "¡Agrégalo YA!"

                    // These are the unit labels the offer card shows next to its countdown.
                    val timerHourText = "Hrs."
                    val timerMinuteText = "Min."
                    val timerSecondText = "Seg."

                    val offerTimer = it.product?.expires ?: ""

                    val offerName = it.product?.description ?: ""
                    // The price is appended straight after the currency prefix. For example, "S/"
                    // and 25.9 give "S/25.9".
                    val offerPrice = currency + "${it.product?.price}"

                    // The last two arguments are the tap handlers. A tap on the card passes the
                    // product, a tap on the CTA passes the whole banner, and both also pass the
                    // page index.
                    OfferOfTheDayBanner(
                        offerImage,
                        timerHourText,
                        timerMinuteText,
                        timerSecondText,
                        offerTimer,
                        offerName,
                        offerPrice,
                        ctaText,
                        { onOfferOfTheDayBannerClick(it.product!!, page) },
                        { onOfferCTAClickAction(banners.value[page]!!, page) }
                    )
                } else {
                    // Crop fills the box. The same placeholder drawable is shown while loading and
                    // when the load fails.
                    AsyncImage(
                        model = banner.image,
                        contentDescription = "Banner Image",
                        modifier = Modifier
                            .fillMaxSize()
                            .heightIn(
                                Dimensions.quinvigintuple_internal_spacing
                            )
                            .clickable {
                                // The banner is looked up again from the list at tap time, not
                                // taken from the value captured during composition.
                                onClickAction(banners.value[page]!!, page)
                            },
                        contentScale = ContentScale.Crop,
                        placeholder = painterResource(id = R.drawable.banner_placeholder_image),
                        error = painterResource(id = R.drawable.banner_placeholder_image)
                    )
                }
            }
        }
        // Arrows appear only when there is more than one banner to move between.
        if (banners.value.size > 1) {
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        // Going back stops at the first page instead of wrapping. From page 0 it
                        // stays at 0, unlike the auto-advance, which wraps forward.
                        state.animateScrollToPage(
                            if (state.currentPage > 0) state.currentPage - 1 else 0
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterStart),
                content = {
                    Icon(imageVector = Icons.Default.KeyboardArrowLeft, contentDescription = "Previous")
                }
            )
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        // The count is read when the button is tapped. Going forward stops at the
                        // last page: with 3 banners and the current page at 2, it stays at 2.
                        val count = banners.value.size
                        state.animateScrollToPage(
                            if (state.currentPage < count - 1) state.currentPage + 1 else count - 1
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd),
                content = {
                    Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = "Next")
                }
            )
        }

        // The dot indicator is placed at the bottom centre, above the bottom padding.
        Row(
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = Dimensions.s_vertical_spacing),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // There is one marker per page. Reading currentPage here makes the row recompose when
            // the page changes.
            repeat(state.pageCount) { index ->
                val color = if (state.currentPage == index) Colors.outline_black_0d7 else Colors.outline_disabled_0d7
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = Dimensions.half_internal_spacing,
                            vertical = 0.dp
                        )
                        .then(
                            if (state.currentPage == index) {
                                // The current page is shown as a wider bar with rounded corners.
                                Modifier
                                    .height(
                                        Dimensions.half_internal_spacing
                                    )
                                    .width(Dimensions.quintuple_internal_spacing)
                                    .clip(RoundedCornerShape(Dimensions.s_corner_radius))
                                    .background(color)
                            } else {
                                // Every other page is shown as a small circle whose diameter
                                // equals the bar's height.
                                Modifier
                                    .size(Dimensions.half_internal_spacing)
                                    .clip(CircleShape)
                                    .background(color)
                            }
                        )
                )
            }
        }
    }
}
