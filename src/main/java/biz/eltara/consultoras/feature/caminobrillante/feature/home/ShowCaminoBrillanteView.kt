/*
 * Shows the main view, hides loading and re-enables back, skipping each step while view is null.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

internal fun showCaminoBrillante(presenter: CaminoBrillantePresenter) {
    presenter.view?.showCaminoBrillante()
    presenter.view?.hideLoading()
    presenter.view?.setCanBack(true)
}
