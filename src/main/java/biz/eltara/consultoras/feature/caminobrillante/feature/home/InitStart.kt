/*
 * Shows the loader and blocks back navigation until onInitShowCaminoBrillante allows it again.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

internal fun CaminoBrillantePresenter.onInitStart() {
  view?.showLoading()
  view?.setCanBack(false)
}
