/*
 * Passes the level list and the consultora's current level to the view, then makes the level bar
 * visible.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante

internal fun CaminoBrillantePresenter.onBarraNivelesLoaded(
  listBarraNiveles: List<NivelCaminoBrillante>,
  consultoraCaminoBrillante: NivelConsultoraCaminoBrillante
) {
  // The data is handed over before the bar is shown.
  view?.onLoadBarraNiveles(listBarraNiveles, consultoraCaminoBrillante)
  view?.showBarraNiveles()
}
