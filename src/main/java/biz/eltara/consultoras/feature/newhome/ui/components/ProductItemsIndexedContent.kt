/*
 * Draws one tone swatch for a lazy list row. The item at the given index is read as a tone. Only
 * tones marked as not sold out get an image, with a trailing spacer after it. The border depends
 * on two shared states, the isToneSelected flag and the selected tone. A click builds a
 * ToneSelectCallback, which writes the tone back into those states and onto the product, so the
 * row recomposes with the new border.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

import biz.eltara.consultoras.domain.entity.ProductCarouselResponse
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.cornerRadiusSmall
import biz.eltara.consultoras.feature.newhome.theme.horizontalSpacingMedium
import biz.eltara.consultoras.feature.newhome.theme.strokeWidthSmall

import coil.compose.AsyncImage

class ProductItemsIndexedContent(
    private val items: List<*>,
    private val isToneSelected: MutableState<Boolean>,
    private val selectedTone: MutableState<ProductCarouselResponse.Tono?>,
    private val product: ProductCarouselResponse.Product
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Each item must be a Tono or null; any other type throws ClassCastException here.
        val tone = items[index] as ProductCarouselResponse.Tono?

        // Only tones that are not sold out are shown
        if (tone == null || tone.agotado != false) return

        // While isToneSelected is true, every shown swatch gets a red border. Otherwise only the
        // swatch equal to selectedTone gets a black border. For example, with the flag false and
        // tone B selected, only B is outlined.
        val colorModifier =
            if (isToneSelected.value || selectedTone.value == tone)
                Modifier
                    .size(Dimensions.tones_size)
                    .border(
                        width = strokeWidthSmall,
                        color = if (isToneSelected.value) Colors.text_error_red
                        else Color.Black, shape = RoundedCornerShape(cornerRadiusSmall)
                    )
                    .padding(Dimensions.quarter_internal_spacing)
                    .clip(RoundedCornerShape(cornerRadiusSmall))

            else
                Modifier
                    .size(Dimensions.tones_size)
                    .padding(Dimensions.quarter_internal_spacing)
                    .clip(RoundedCornerShape(cornerRadiusSmall))

        // A new callback is built for this tone on each recomposition, so a click always acts on
        // the tone drawn here.
        AsyncImage(
            model = tone.imagen,
            contentDescription = "Image",
            modifier = colorModifier.clickable(onClick = ToneSelectCallback(selectedTone, tone, isToneSelected, product) ),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillBounds,
        )
        // Hidden tones return before this line, so they leave no gap.
        Spacer(modifier = Modifier.width(horizontalSpacingMedium))
    }
}
