/*
 * Asks the attached view, if any, to show offers with the presenter's current flags and the given
 * index.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

internal fun CaminoBrillantePresenter.showCarruselOffers(index: Int) =
    view?.showOffers(
        isTieneOfertas,
        isAvaibleKitsYDemostradores,
        true,
        isCargoCarruselCorrectamente,
        index
    )
