/*
 * Tells the view that the Camino Brillante screen failed to load.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

internal fun CaminoBrillantePresenter.onInitLoadFailure() {
  view?.onErrorLoadCaminoBrillante()
}
