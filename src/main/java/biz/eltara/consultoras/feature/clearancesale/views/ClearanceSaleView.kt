/*
 * Defines what the clearance-sale screen must offer besides View and LoadingView: setting the
 * user, sort options, current order and filter count, and receiving offer models. It also asks the
 * screen to run filtered searches and to build order lists, where typeLever may be omitted.
 */
package biz.eltara.consultoras.feature.clearancesale.views

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.SearchOrden
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

interface ClearanceSaleView: View, LoadingView {
    fun setUser(user: User)
    fun setCurrentOrden(model: ListDialogModel?)
    fun setSortElements(elements: List<ListDialogModel>)
    fun setPopUpFiltersCount(total: String)
    fun getFilteredProducts(request: SearchRequest, resetList: Boolean)
    fun updateModel(model: OfferZoneModel, isNew: Boolean, configFest: FestivalConfiguracion?)
    fun createOrderList(typeLever: String? = null): List<SearchOrden>

}
