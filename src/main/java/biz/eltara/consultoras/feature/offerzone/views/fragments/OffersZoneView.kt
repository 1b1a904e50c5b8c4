/*
 * Declares what the offer zone screen must show: the user, brand and category sections, sort
 * choices, a filter count and updated offer models. It also declares the calls for a filtered
 * product search and for building the sort list, and takes on the loading and GA4 analytics
 * contracts by inheritance.
 */
package biz.eltara.consultoras.feature.offerzone.views.fragments

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.SearchOrden
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View
import biz.eltara.mobile.components.design.sections2.model.SectionModel
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

/**
 * Screen contract for the offer zone by brand and category, with its filters and sort.
 */
interface OffersZoneView : View, LoadingView, AnalyticGA4View {
    fun setUser(user: User)
    fun setBrands(brands: ArrayList<SectionModel>)
    fun setCategories(categories: ArrayList<SectionModel>)
    fun setSortElements(elements: List<ListDialogModel>)
    /**
     * The count arrives already as text, so formatting it is the caller's job.
     */
    fun setPopUpFiltersCount(count: String)
    fun getFilteredProducts(request: SearchRequest, resetList: Boolean)
    fun updateModel(model: OfferZoneModel, isOffers: Boolean, festivalConfiguracion: FestivalConfiguracion?)
    /**
     * typeLever defaults to null, so callers may leave it out. The view builds the sort list and
     * returns it.
     */
    fun createOrderList(typeLever: String? = null): List<SearchOrden>
    /**
     * Accepts null as well as a chosen option.
     */
    fun setCurrentOrden(model: ListDialogModel?)
}
