/*
 * The calls CatalogContainerPresenter makes on its screen: delivering catalogs, starting a PDF
 * download and reporting errors, plus the loading methods from LoadingView.
 */
package biz.eltara.consultoras.feature.catalog

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User

interface CatalogContainerView : View, LoadingView {
    fun showCatalogs(user: User, catalogs: List<CatalogByCampaignModel>, indicators: List<CatalogIndicatorsModel>)
    fun startDownload(url: String, title: String)
    fun showError(error: Throwable)
}
