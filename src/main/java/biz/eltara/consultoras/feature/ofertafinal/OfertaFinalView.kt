/*
 * Declares the screen contract for the final-offer feature, combining the base view, loading
 * display and GA4 analytics contracts. Implementations receive configuration, sort orders and the
 * user, load the offer list, and get the results of adding awards and offers, plus errors.
 */
package biz.eltara.consultoras.feature.ofertafinal

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View

interface OfertaFinalView: View, LoadingView, AnalyticGA4View {

    fun setConfigOfferFinal(config: ConfiguracionOfertaFinal)

    fun setConfigFest(config: FestivalConfiguracion)

    fun setOrders(orders: List<Ordenamiento>)

    /**
     * Implementations must accept a null user.
     */
    fun setUser(user: User?)

    fun loadOffersFinalSupported(resetList: Boolean)

    fun successAddAward(award: PremioOfertaFinal, productCUV: ProductCUV)

    fun showErrorScreenMessage(type: Int)

    fun showAddAwardMessage(message: String?)

    fun onOfferNotAdded(message: String?)

    /**
     * The only suspending member, so callers must invoke it from a coroutine or another suspend
     * function.
     */
    suspend fun onOfferAdded(quantity: Int, productCUV: ProductCUV, message: String?, code: Int)

    fun setFilterOrderLabel(isVisible: Boolean)

    fun showSearchItem()

}
