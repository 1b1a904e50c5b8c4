/*
 * Declares the calls a product list makes back to its host: offer adds and deletes, tone picks,
 * favourites, warnings, requests for the next products, opening and tracking the product sheet,
 * and a visibility check.
 */
package biz.eltara.consultoras.feature.offerzone.views.fragments

import android.os.Bundle
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

/**
 * What a landing's product list asks of the landing that hosts it.
 */
interface OffersZoneProductsListener {
    /**
     * itemTone and productCard may be null. origenDatos defaults to null, so callers may leave it
     * out.
     */
    fun addOffer(item: OfferModel, cantidad: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?, origenDatos: String? = null)
    fun deleteOffer(item: OfferModel, productCard: ProductCard?, origenDatos: String? = null)
    fun onClickToneSelected(position: Int, itemSelected: CarouselTonesModel)
    fun onFavoriteChecked(check: Boolean, item: OfferModel, origenDatos: String? = null)
    /**
     * Unlike addOffer and deleteOffer, this one needs a non-null card and the item's position.
     */
    fun onOfferWarn(item: OfferModel, productCard: ProductCard, position: Int)
    fun getNextProducts()
    fun goToProductSheet(bundle: Bundle)
    fun trackGoToProductSheet(item: OfferModel, position: Int)
    fun isLandingVisible(): Boolean
}
