/*
 * Handles a click on one tone swatch. It stores the tone both in shared Compose state and on the
 * product, then clears the isToneSelected flag.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.runtime.MutableState

import biz.eltara.consultoras.domain.entity.ProductCarouselResponse

class ToneSelectCallback(
    private val selectedTone: MutableState<ProductCarouselResponse.Tono?>,
    private val tone: ProductCarouselResponse.Tono,
    private val isToneSelected: MutableState<Boolean>,
    private val product: ProductCarouselResponse.Product
) : () -> Unit {
    override fun invoke()  {
        selectedTone.value = tone
        // Once the flag is false, the red borders around every swatch go away and only the chosen
        // tone stays outlined.
        isToneSelected.value = false
        product.selectedTone = tone
    }
}
