/*
 * Maps the response's product and product list, together with the current user, into carousel
 * models and shows them on the view.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.PromotionResponse

suspend fun FichaPresenter.loadOffersPromotions(result: PromotionResponse) {
    val models = promotionModelMapper.map(result.product, result.productList, getUser())
    view?.showCarouselPromotions(models)
}
