/*
 * Passes the response's verMas, or false when data or verMas is null, to the view, along with a
 * new ArrayList of the mapped offers.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel

internal fun loadOfertasCarouselView(
    presenter: CaminoBrillantePresenter,
    it: BasicDto<Carousel>,
    item: List<Carousel.OfertaCarousel>
) {
    presenter.view?.onLoadOfertasCarousel(
        it.data?.verMas
            ?: false, ArrayList(presenter.mapearOfertasCarousel(item))
    )
}
