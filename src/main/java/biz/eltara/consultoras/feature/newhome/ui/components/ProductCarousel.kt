/*
 * Shows a titled, sideways-scrolling row of product cards that ends with a view-more card, and
 * shows nothing when the list is empty. Each card's click, add and remove actions go to the
 * caller's lambdas with the product and its index in the list. Add and remove also hand the caller
 * a Boolean callback that reports the result back to the card. One flag, worked out from the whole
 * list, turns on the tone selector on every card and expands the view-more card.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import biz.eltara.consultoras.domain.entity.ProductCarouselResponse
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.montserratH6

/**
 * Reading products.value during composition makes this function recompose whenever the state is
 * given a new list.
 */
@Composable
fun ProductCarouselComponent(
    homePresenter: HomePresenter,
    title: String,
    currency: String,
    products: MutableState<List<ProductCarouselResponse.Product>>,
    customCardLabel: String,
    onViewMoreClickAction: () -> Unit,
    onCardClick: (product: ProductCarouselResponse.Product, position: Int) -> Unit,
    onAddToCartClick: (product: ProductCarouselResponse.Product, quantity: Int, position: Int, onAddToCartClickCallback: (response: Boolean) -> Unit) -> Unit,
    onRemoveFromCartClick: (product: ProductCarouselResponse.Product, quantity: Int, position: Int, onRemoveFromCartClickCallback: (response: Boolean) -> Unit) -> Unit,
) {

    // The return comes before rememberScrollState, so the scroll position is only remembered while
    // products exist and starts fresh when an empty list fills again.
    if (products.value.isEmpty()) return

    val scrollState = rememberScrollState()
    // The flag is shared by the whole row. For products A with tonos null and B with empty tonos
    // it is false, but if one product has any tonos, every card gets the selector.
    val hasTonos = products.value.any { !it.tonos.isNullOrEmpty() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimensions.M_vertical_spacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = Dimensions.M_horizontal_spacing),
            style = montserratH6.copy(color = Colors.text_black_0d7),
        )
        Spacer(modifier = Modifier.height(Dimensions.M_vertical_spacing))
        // Because padding comes after horizontalScroll, the side padding sits inside the scrolled
        // content and moves with the cards.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .horizontalScroll(scrollState)
                .padding(horizontal = Dimensions.S_horizontal_spacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The index is the product's position in the list and goes to every card callback. Each
            // inner callback is wrapped so the caller's result is passed through.
            products.value.forEachIndexed() { index, product ->
                ProductCard(
                    homePresenter = homePresenter,
                    product = product,
                    currency = currency,
                    onClick = { onCardClick(product, index) },
                    onIncrement = { quantity: Int, onAddToCartClickCallback: (response: Boolean) -> Unit ->
                        onAddToCartClick(product, quantity, index) { itm -> onAddToCartClickCallback(itm) }
                    },
                    onDecrement = { quantity: Int, onRemoveFromCartClickCallback: (response: Boolean) -> Unit ->
                        onRemoveFromCartClick(product, quantity, index) { itm -> onRemoveFromCartClickCallback(itm) }
                    },
                    showToneSelector = hasTonos,
                )
            }
            // This card sits inside the same scrolling row, so it comes after the last product,
            // and its isExpanded mirrors the tone flag used by the cards.
            ViewMoreOffersCard(label = customCardLabel, isExpanded = hasTonos, onClickAction = { onViewMoreClickAction() })
        }
    }
}
