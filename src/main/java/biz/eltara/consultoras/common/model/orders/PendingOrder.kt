package biz.eltara.consultoras.common.model.orders

/**
 * Transformar cliente de pedido pendiente a item de pedido pendiente
 */
fun PendingOrderClientModel.toItemOrderPending() = ItemOrderPendingModel(
    itemStringId = this.id,
    itemTitle = this.cliente,
    itemSubtitle = this.telefono,
    itemDate = this.fechaSolicitud
)

/**
 * Joins cuv and pedidoId with "|" so one product in two orders gets distinct ids. A missing
 * quantity counts as 1.
 */
fun PendingOrderProductModel.toItemOrderPending() = ItemOrderPendingModel(
    itemStringId = "${this.cuv}|${this.pedidoId}",
    itemTitle = this.producto,
    itemSubtitle = this.tono,
    itemDate = this.fechaSolicitud,
    itemQuantity = this.cantidad ?: 1,
    itemPrice = this.precioUnitario?.toDouble(),
    orderId = this.pedidoId,
    cuv = this.cuv
)
