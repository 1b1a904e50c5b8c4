/*
 * Callbacks a product card row reports to its host: adding and removing quantity, selection,
 * presses, prints, favorites, warn requests and tone choice. ProductCardAdapter hands one instance
 * to every card holder it creates.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

interface OnProductCardItemListener {

    /**
     * Default arguments here apply only at call sites, and an implementation must still declare
     * every parameter.
     */
    fun onClickButtonAdd(item: OfferModel, quantity: Int, itemTone: CarouselTonesModel? = null, productCard: ProductCard? = null)
    fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard? = null)
    fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard? = null)
    fun onPrintProduct(item: OfferModel, position: Int)
    fun onFavoriteChecked(check: Boolean, item: OfferModel)
    fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int)
    fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard? = null)
    fun onClickToneSelected(position: Int, item: CarouselTonesModel)

}
