/*
 * Fills the carousel with key 1 with the loaded list; does nothing without a view.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.ProductCUV

@JvmName("upsellingOffersSuccess")
internal suspend fun FichaPresenter.upsellingOffersSuccess(list: List<ProductCUV>) {
    view?.setCarouselOffers(list, 1)
}
