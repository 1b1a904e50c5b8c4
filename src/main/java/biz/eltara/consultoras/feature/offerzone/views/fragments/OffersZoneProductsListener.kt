package biz.eltara.consultoras.feature.offerzone.views.fragments

import android.os.Bundle
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

/**
 * What a products list hands on to the landing that hosts it.
 */
interface OffersZoneProductsListener {
    fun addOffer(item: OfferModel, quantity: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?, origenDatos: String? = null)
    fun deleteOffer(item: OfferModel, productCard: ProductCard?, origenDatos: String? = null)
    fun onClickToneSelected(position: Int, item: CarouselTonesModel)
    fun onFavoriteChecked(check: Boolean, item: OfferModel, origenDatos: String? = null)
    fun onOfferWarn(item: OfferModel, productCard: ProductCard, position: Int)
    fun getNextProducts()
    fun goToProductSheet(extras: Bundle)
    fun trackGoToProductSheet(offerModel: OfferModel, position: Int)
    fun isLandingVisible(): Boolean
}
