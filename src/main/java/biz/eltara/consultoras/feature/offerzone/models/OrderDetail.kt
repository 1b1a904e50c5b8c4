/*
 * Mutable holder of three integer fields, each defaulting to zero.
 */
package biz.eltara.consultoras.feature.offerzone.models

data class OrderDetail(
    var pedidoId: Int = 0,
    var pedidoDetalleId: Int = 0,
    var cantidad: Int = 0
)
