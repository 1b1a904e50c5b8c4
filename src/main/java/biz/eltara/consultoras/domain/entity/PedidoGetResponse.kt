package biz.eltara.consultoras.domain.entity

/**
 * The current order as returned by the order service, with its detail lines.
 */
class PedidoGetResponse {
    var detalle: List<OrderListItem?>? = null
    var cantidadProductos: Int? = null
    var montoEscalaEscalonada: Double? = null
    var recogerDNI: String? = null
    var recogerNombre: String? = null
}
