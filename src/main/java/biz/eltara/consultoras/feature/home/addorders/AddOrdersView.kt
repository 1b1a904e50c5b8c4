package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.ProductCUV

interface AddOrdersView : View, LoadingView {
    fun onFormattedOrderReceived(order: OrderModel, clients: List<ClienteModel>?, callFrom: Int, invokePopups: Boolean)
    fun onProductAdded(position: Int, cuv: ProductCUV, message: String?, scheduleType: Int)
    fun onProductNotAdded(message: String?)
    fun onProductDeleted()
    fun onProductFestNotEliminated(message: String?, onConfirm: () -> Unit)
    fun showWarningDeleteProduct(message: String?, onConfirm: () -> Unit)
    fun sendOffersBroadcast(code: String?)
    fun sendDeleteBroadcast(item: OrderListItem)
    fun refreshNotificationOrder()
    fun showError(message: String?)
    fun showError(isNetworkError: Boolean)
    fun onError(errorModel: ErrorModel)
}
