/*
 * Lists what the hub's screen must offer its presenter; because it also extends LoadingView and
 * AnalyticGA4View, one object takes the loader calls and the analytics events as well.
 * getListProduct is a suspend call that hands a result back, null allowed, while most other
 * members push data one way into the screen and return nothing. Paging is tied to the presenter
 * through GanaMasPresenter.GanaMasPage, and the search setters and getAndRenderListProduct each
 * carry a reset flag.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.muestreo.MuestreoBannerModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.SearchOrden
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View
import biz.eltara.mobile.components.design.sections2.model.SectionModel
import biz.eltara.mobile.components.offers.model.SpannedGridModel

/**
 * The offers hub: offers by category, brand or lever, paged.
 */
interface GanaMasView : View, LoadingView, AnalyticGA4View {
    fun createOrderList(typeLever: String?): MutableList<SearchOrden>
    /**
     * Suspend, so it must be called from a coroutine; callers must handle a null model.
     */
    suspend fun getListProduct(type: String, request: SearchRequest): OfferZoneModel?
    fun getAndRenderListProduct(request: SearchRequest, resetList: Boolean, page: GanaMasPresenter.GanaMasPage)
    fun setMuestreoBannerList(list: List<MuestreoBannerModel>)
    fun setImageEnabled(enabled: Boolean)
    fun setFlagOrderConfigurableLever(flag: String?)
    fun showBannerSubCampania(): Boolean
    fun setOffersBySearch(model: OfferZoneModel, reset: Boolean)
    fun setOffersByMarcaSearch(model: OfferZoneModel, reset: Boolean)
    fun setOffersByPalancaSearch(model: OfferZoneModel, typeLever: String, reset: Boolean)
    fun initEmptyFilterDialog()
    fun showErrorScreenMessage(type: Int)
    fun restartFragment()
    fun setUpdateCarouselATP(cuv: String)
    fun setUser(user: User)
    fun setConfig(configuracion: GanaMasConfiguracion)
    /**
     * Mongo and Elastic offers arrive in different shapes, a list of Oferta with a code or one
     * OfferZoneModel, but both are keyed by offerId, as is removeOffer.
     */
    fun setMongoOffers(offerId: String, offers: List<Oferta>, code: String)
    fun setElasticOffers(offerId: String, offer: OfferZoneModel)
    fun removeOffer(offerId: String)
    fun setCampaniaTematicaMenu(menus: ArrayList<SpannedGridModel>)
    fun setBrands(brands: ArrayList<SectionModel>)
    fun setCategories(categories: List<SectionModel>, isRD: Boolean)
    fun setFestivalConfiguracion(configuracion: FestivalConfiguracion)
    fun setBannerSubcampaniaPalanca()
    fun setOrdenamientos(list: List<Ordenamiento>)
    fun setFilterOrderLabel(show: Boolean, layout: Int)
}
