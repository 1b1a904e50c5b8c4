/*
 * Defines what the festival presenter can ask of its screen: the points banner and its texts, the
 * award and offer lists, cart count updates, the outcome of adding an award, and error messages.
 * It extends the loading and GA4 analytics view contracts, so the same implementer also shows
 * progress and reports analytics. FestFragment implements it and leaves setUser, setOrders and
 * setFilterOrderLabel empty.
 */
package biz.eltara.consultoras.feature.home.fest

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.FestivalProgressResponse
import biz.eltara.consultoras.domain.entity.FestivalPuntosBanner
import biz.eltara.consultoras.domain.entity.NMyOrder
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View

/**
 * The festival landing: points banner, awards to claim and the festival's offers.
 */
interface FestView : View, LoadingView, AnalyticGA4View {
    fun setUser(user: User)
    fun showSearch(show: Boolean)
    fun setOrders(orders: List<NMyOrder>)
    fun setFilterOrderLabel(show: Boolean)
    /**
     * Suspends while the search runs and returns null when no model comes back. In FestFragment,
     * false for withPageCounter restarts paging at page 0.
     */
    suspend fun getOfferSearch(withPageCounter: Boolean): OfferZoneModel?
    fun processOffersFestival(
        orderList: OfferZoneModel?,
        awards: List<FestivalAward>?,
        ofertas: List<OfferModel?>?,
        hasAwards: Boolean,
        hasOffers: Boolean
    )
    fun showNoOffers()
    fun setConfiguracion(configuracion: FestivalConfiguracion?)
    fun setPuntosBanner(banner: FestivalPuntosBanner, title: String)
    fun hidePuntosBanner()
    fun updatePuntosBanner(description: String)
    fun bannerMTOMessage(show: Boolean)
    fun updateCart(quantity: Int, animate: Boolean)
    fun showErrorScreenMessage(type: Int)
    fun onAdwardAdded(cuv: ProductCUV, message: String?)
    fun onAddProductError(isDialog: Boolean, message: String?, exception: Exception?)
    fun updateRewards(rewards: List<FestivalProgressResponse>, showMessage: Boolean)
    fun setOffersFestival(awards: List<FestivalAward>, carousel: OfferZoneModel)
}
