/*
 * Shows an offer's bonus list in the view's bonus carousel.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.Oferta

internal fun FichaPresenter.showBonusCarousel(oferta: Oferta) {
    view?.showCarouselBonus(oferta.bonificaciones)
}
