/*
 * Reveals the loaded screen, hides the loader and allows back navigation again.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

internal fun CaminoBrillantePresenter.onInitShowCaminoBrillante() {
  view?.showCaminoBrillante()
  view?.hideLoading()
  view?.setCanBack(true)
}
