/*
 * Screen contract for the magazine presenter: its parent interfaces supply loading and GA4 data,
 * and these callbacks report a catalog load's outcome.
 */
package biz.eltara.consultoras.feature.magazines

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.CatalogsInfo
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View

interface MagazineView: View, LoadingView, AnalyticGA4View {
    fun showError(throwable: Throwable)
    fun showMagazines(catalogsInfo: CatalogsInfo, currentCampaign: String?)
}
