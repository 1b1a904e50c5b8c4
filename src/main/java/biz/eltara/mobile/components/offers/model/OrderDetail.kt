/*
 * Mutable order line record; every field defaults to 0.
 */
package biz.eltara.mobile.components.offers.model

data class OrderDetail(
    var pedidoId: Int = 0,
    var pedidoDetalleId: Int = 0,
    var cantidad: Int = 0
)
