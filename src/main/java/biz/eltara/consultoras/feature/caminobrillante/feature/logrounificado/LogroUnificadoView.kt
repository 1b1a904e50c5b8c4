/*
 * Defines the single callback through which LogroUnificadoPresenter hands the fetched achievements
 * to the screen on the main dispatcher.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.caminobrillante.LogroCaminoBrillante

interface LogroUnificadoView : View, LoadingView {
    fun onLoadLogros(logros: List<LogroCaminoBrillante>)
}
