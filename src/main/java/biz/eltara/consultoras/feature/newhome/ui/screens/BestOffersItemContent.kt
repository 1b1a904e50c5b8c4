/*
 * Renders the best-offers product carousel as one lazy list item between two vertical spacers. The
 * carousel gets its products from the presenter and its currency from the fragment when composed.
 * Each interaction is routed to a small action object: view-more and card taps go to objects built
 * from the listener and presenter.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import biz.eltara.consultoras.feature.home.HomeFragment
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment
import biz.eltara.consultoras.feature.newhome.ui.components.ProductCarouselComponent

internal class BestOffersItemContent(
    private val fragment: NewHomeFragment,
    private val presenter: HomePresenter,
    private val listener: HomeFragment.HomeFragmentListener
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))

        ProductCarouselComponent(
            homePresenter = presenter,
            title = "Las mejores ofertas",
            currency = fragment.currencySymbol.value,
            products = presenter.products,
            customCardLabel = "Ver más ofertas",
            onViewMoreClickAction = HomeScreenOffersClick(listener, presenter),
            onCardClick = HomeScreenProductClick(presenter, listener),
            onAddToCartClick = ProductOfferCountTrue(presenter),
            onRemoveFromCartClick = ProductOfferCountFalse(presenter)
        )

        Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))
    }
}
