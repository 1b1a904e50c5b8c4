package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.OrderDetail
import biz.eltara.library.log.EltaraLogger

private suspend fun AddOrdersPresenter.saveOrderDetailItems(formattedOrder: FormattedOrder?) {
    // Any failure is only logged and never reaches the caller.
    try {
        val list = mutableListOf<OrderDetail>()
        // A null order or list saves an empty list.
        formattedOrder?.productosDetalle?.forEach {
            val orderDetailEntity = OrderDetail()
            orderDetailEntity.pedidoId = formattedOrder.pedidoID ?: 0
            // A null item still adds an entry, its fields null or 0.
            orderDetailEntity.pedidoDetalleId = it?.setID ?: 0
            orderDetailEntity.cuv = it?.cuv
            orderDetailEntity.cantidad = it?.cantidad ?: 0
            orderDetailEntity.tipoEstrategiaID = it?.tipoEstrategiaID
            orderDetailEntity.tipoOferta = it?.tipoOferta
            list.add(orderDetailEntity)
        }
        orderUseCase.saveOrderDetail(list)
    }catch (e:Exception){
        EltaraLogger.e(e)
    }
}
