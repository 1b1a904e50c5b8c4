/*
 * Callbacks through which the orders presenter pushes results and errors to a screen, on top of
 * View and LoadingView. Every method has an empty default body, so an implementer overrides only
 * the ones it handles.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.common.model.order.NMyOrderProductDetailModel
import biz.eltara.consultoras.common.view.LoadingView

interface NMyOrdersView : View, LoadingView {
    fun showOrders(list: ArrayList<NMyOrderModel>?) {}
    fun showMyOrderInfo(list: ArrayList<NMyOrderModel>?) {}
    fun onPaqDocReady(base64: String) {}
    fun onPaqDocNotReady() {}
    fun onOpenChatBot(url: String) {}
    fun onShowButtonAddOrder(title: String) {}
    fun onDetailProductList(list: ArrayList<NMyOrderProductDetailModel>?) {}
    fun onNetworkError() {}
    fun onError() {}
    fun activePDF() {}
    fun onError(throwable: Throwable) {}
}
