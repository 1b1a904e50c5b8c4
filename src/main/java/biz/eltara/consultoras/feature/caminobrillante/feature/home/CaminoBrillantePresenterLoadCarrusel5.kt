/*
 * Makes the same call as showCarruselOffers: asks the view, if attached, to show offers with the
 * current flags and index.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

internal fun CaminoBrillantePresenter.showCarruselOffersLater(index: Int) =
    view?.showOffers(
        isTieneOfertas,
        isAvaibleKitsYDemostradores,
        true,
        isCargoCarruselCorrectamente,
        index
    )
