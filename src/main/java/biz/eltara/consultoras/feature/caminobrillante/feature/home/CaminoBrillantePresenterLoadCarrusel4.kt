/*
 * Reads the carousel from the use case and sends it to showOfertas on the main dispatcher. If
 * reading throws, the carousel is hidden on the main dispatcher instead.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadCarrusel(presenter: CaminoBrillantePresenter) {
    try {
        val carrusel =
            presenter.caminobrillanteUseCase.ofertasCarousel
        // A null carousel launches nothing, so the view is left as it was.
        carrusel?.let {
            launch(Dispatchers.Main) {
                showOfertas(presenter, carrusel)
            }
        }
    } catch (e: Exception) {
        launch(Dispatchers.Main) {
            presenter.hideCarruselOffers()
        }
    }
}
