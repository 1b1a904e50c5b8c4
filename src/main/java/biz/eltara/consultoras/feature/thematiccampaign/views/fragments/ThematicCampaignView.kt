/*
 * Declares the callbacks that a thematic campaign screen offers its controller: the campaign
 * configuration result or failure, filtered product search requests, offer model updates, the sort
 * option list and the filter count badge.
 */
package biz.eltara.consultoras.feature.thematiccampaign.views.fragments

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.SearchOrden
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.thematiccampaign.ThematicCampaignConfig
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

interface ThematicCampaignView: View, LoadingView, AnalyticGA4View {
    fun onThematicCampaignConfigSuccess(value: ThematicCampaignConfig)
    /**
     * The message defaults to null, so a caller can report a failure without any text.
     */
    fun onThematicCampaignConfigError(message: String? = null)
    fun getFilteredProducts(request: SearchRequest, resetList: Boolean)
    fun updateModel(model: OfferZoneModel, isNew: Boolean, configFest: FestivalConfiguracion?)
    /**
     * Returns the search orders offered for sorting. typeLever can be omitted and then defaults to
     * null.
     */
    fun createOrderList(typeLever: String? = null): List<SearchOrden>
    fun setSortElements(elements: List<ListDialogModel>)
    fun setCurrentOrden(model: ListDialogModel?)
    fun setPopUpFiltersCount(total: String)
}
