/*
 * Converts pending-order clients and products into one shared ItemOrderPendingModel row type.
 */
package biz.eltara.consultoras.common.model.orders

/**
 * Transformar cliente de pedido pendiente a item de pedido pendiente
 */
fun PendingOrderClientModel.toItemOrderPending() = ItemOrderPendingModel(
    key = this.id,
    name = this.cliente,
    description = this.telefono,
    date = this.fechaSolicitud
)

/**
 * The key joins cuv and pedidoId: cuv 123 with order 7 gives 123|7. A missing quantity becomes 1,
 * and a missing price stays null.
 */
fun PendingOrderProductModel.toItemOrderPending() = ItemOrderPendingModel(
    key = "${this.cuv}|${this.pedidoId}",
    name = this.producto,
    description = this.tono,
    date = this.fechaSolicitud,
    quantity = this.cantidad ?: 1,
    precio = this.precioUnitario?.toDouble(),
    pedidoId = this.pedidoId,
    cuv = this.cuv
)
