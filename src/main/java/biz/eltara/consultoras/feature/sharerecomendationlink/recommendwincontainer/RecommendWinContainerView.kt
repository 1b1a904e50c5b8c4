/*
 * Contract for the prize container screen: loading indicators, plus callbacks to activate the
 * prize tab, skip either tab, show the tabs, or report an error.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.refiereygana.ConcursoRefiereGanaModel
import biz.eltara.consultoras.common.view.LoadingView

interface RecommendWinContainerView : View, LoadingView {
    fun onError(e: Exception)
    fun skipTusPremios()
    fun activatePriceTab(model: ConcursoRefiereGanaModel)
    fun showTabs()
    fun skipTusReferidas()
}
