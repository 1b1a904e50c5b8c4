/*
 * Single callback that a product-sheet carousel raises when one of its cards is pressed.
 */
package biz.eltara.consultoras.feature.ficha.carousel

import biz.eltara.consultoras.feature.offerzone.models.OfferModel

interface FichaCarouselListener {
    fun cardItemPressed(offer: OfferModel)
}
