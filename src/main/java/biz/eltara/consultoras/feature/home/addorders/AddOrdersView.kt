/*
 * Declares the calls that tell the add-orders screen what happened: the formatted order and its
 * clients, a product added, refused or deleted, errors, the reserve result, and the notices,
 * popups and tooltips around an order. It extends View and LoadingView, so the same implementer
 * also draws loading. Four members have empty default bodies (showBackOrders,
 * showSuggestedProducts, showSuggestedReplacement, showExclusiveOffersNotification), so an
 * implementer may skip them; every other member must be written. isNotificationOrderVisible is the
 * only member that returns a value, so it is the one way a caller can ask the screen about its
 * state.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model.RemplazoSugeridoModel
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.orders.BackOrdersModel
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModel
import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.common.model.orders.ReserveResponseModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.ConfigurationGiftResponse
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.FirstOrder
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ResultOfertaExclusiva
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.mobile.components.design.counter.Counter

interface AddOrdersView : View, LoadingView {
    /**
     * Only clients is nullable here; order, callFrom and invokePopups always arrive.
     */
    fun onFormattedOrderReceived(order: OrderModel, clients: List<ClienteModel>?, callFrom: Int, invokePopups: Boolean)
    fun onProductAdded(position: Int, cuv: ProductCUV, message: String?, scheduleType: Int)
    fun onProductNotAdded(message: String?)
    fun showBackOrders(products: List<BackOrdersModel>) {}
    fun showSuggestedProducts(cuv: String) {}

    fun showSuggestedReplacement(model: RemplazoSugeridoModel) {}
    fun showExclusiveOffersNotification(result: ResultOfertaExclusiva) {}
    fun onProductDeleted()
    /**
     * This and showWarningDeleteProduct receive the follow-up step as a lambda, so the view needs
     * no presenter reference to carry it out.
     */
    fun onProductFestNotEliminated(message: String?, onConfirm: () -> Unit)
    fun showWarningDeleteProduct(message: String?, onConfirm: () -> Unit)
    fun sendOffersBroadcast(code: String?)
    fun sendDeleteBroadcast(item: OrderListItem)
    fun refreshNotificationOrder()
    /**
     * Two overloads: one takes a message, which may be null, and the other takes only a network
     * flag.
     */
    fun showError(message: String?)
    fun showError(isNetworkError: Boolean)
    fun onError(errorModel: ErrorModel)
    fun setData(user: User)
    fun setConfigurationGift(configurationGift: ConfigurationGiftResponse?)
    fun setUneteData(visible: Boolean, message: String?, unete: Unete?)
    fun updateAlertUneteData(visible: Boolean, message: String?, unete: Unete?)
    fun showUnetePopupPagoContado(unete: Unete)
    fun setNameListAnalytics(namePage: String)
    fun showMessageGains(title: String, description: String, currency: String, amount: String)
    fun showBenefitsNotification()
    fun showPendingOrdersNotification()
    fun showBenefitsPopUp(escogerPremio: EscogerPremioModel, countryISO: String?, reserve: Boolean, blocking: Boolean)
    fun setInfoDialog(ppa: Int, firstOrder: FirstOrder)
    fun onMensajeProl(title: String?, message: String?, product: ProductCUV?)
    fun showOptionReceiver()
    fun showDetailOptionReceiver(dni: String, name: String)
    fun disabledReceiverOption()
    fun updateDniSuccessful()
    fun showTooltipOn()
    fun showTooltipOff()
    fun showSuggestedCartCheckoutNotification(response: SuggestedCartResponse, cuv: ProductCUV, isOfferAdded: Boolean)
    fun updateSuggestedCartCheckoutExperienceOffers(response: SuggestedCartResponse, cuv: ProductCUV)
    fun reserveOrder()
    fun showPedidosPendientesNoBloqueante(pedidosPendientes: Int?, total: Int?)
    /**
     * Differs from the non-blocking variant by the checkMdDuplicada flag; the counts in both may
     * be null.
     */
    fun showPedidosPendientesBloqueante(pedidosPendientes: Int?, checkMdDuplicada: Boolean, total: Int?)
    fun onOrderError(message: String, order: OrderModel?, refrescaPasePedido: Boolean, canceled: Boolean)
    fun isNotificationOrderVisible(): Boolean
    /**
     * response and configuracionOfertaFinal may be null; message may not.
     */
    fun onOrderReserved(response: ReserveResponseModel?, message: String, configuracionOfertaFinal: ConfiguracionOfertaFinal?, isPagoContado: Boolean)
    /**
     * Hands back the carousel strategy, its position and its Counter with entryPoint and
     * strategySet, so the view can act on that exact item; isPromotionalCarousel may be null.
     */
    fun showAdvertenciaCantidadProducto(message: String?, strategy: EstrategiaCarrusel, position: Int, counter: Counter, entryPoint: String, strategySet: String, isPromotionalCarousel: Boolean?)
}
