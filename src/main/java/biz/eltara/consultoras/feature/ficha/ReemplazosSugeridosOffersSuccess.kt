/*
 * Shows the loaded offers in the carousel with key 7; does nothing when there is no view.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.ProductCUV

@JvmName("reemplazosSugeridosOffersSuccess")
internal suspend fun FichaPresenter.reemplazosSugeridosOffersSuccess(list: List<ProductCUV>) {
    view?.setCarouselOffers(list, 7)
}
