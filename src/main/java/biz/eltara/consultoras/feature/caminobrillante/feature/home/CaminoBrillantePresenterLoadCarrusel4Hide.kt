/*
 * Marks the carousel as not loaded and hides offers in the view.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

internal fun CaminoBrillantePresenter.hideCarruselOffers() {
    isCargoCarruselCorrectamente = false
    view?.hideOffers()
}
