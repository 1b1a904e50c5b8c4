/*
 * Declares the callbacks the presenter uses to show the mapped catalogs, the online store section
 * and errors, on top of the base and loading view contracts.
 */
package biz.eltara.consultoras.feature.catalog

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.common.view.LoadingView

interface MagazineSuscribedView : View, LoadingView {

    fun showMagazine(catalogByCampaigns: List<CatalogByCampaignModel>)
    fun showError(error: Throwable)
    fun showOnlineStoreSection(catalogIndicatorsModel: CatalogIndicatorsModel?)
}
