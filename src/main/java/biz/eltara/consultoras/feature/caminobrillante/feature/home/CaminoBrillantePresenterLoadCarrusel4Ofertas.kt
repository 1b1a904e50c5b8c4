/*
 * Decides from a carousel response whether the view shows or hides offers. Only code "0000" with a
 * non-null, non-empty item list leads to display, which is launched on the main dispatcher. Null
 * or empty items and any other code hide offers.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.showOfertas(
    presenter: CaminoBrillantePresenter,
    carrusel: BasicDto<Carousel>
) {
    carrusel
        .let {
            if (it.code == "0000") {
                it.data
                    ?.items
                    ?.let { item ->
                        presenter.ofertas = item
                        // The list is stored on the presenter before this check, so an empty list
                        // still replaces earlier offers.
                        if (item.isNotEmpty()) {
                            launch(Dispatchers.Main) {
                                loadOfertasCarouselView(presenter, it, item)
                            }
                        } else {
                            presenter.view?.hideOffers()
                        }
                    } ?: presenter.view?.hideOffers()
            } else {
                // Only this branch clears the loaded flag; null or empty items leave it as it was.
                presenter.isCargoCarruselCorrectamente = false
                presenter.view?.hideOffers()
            }
        }
}
